/*
 * Drives the mod's windows through Main the way a player would: it opens a window by registry
 * name, presses a button by its label, renders to read the text drawn and presses Escape. It
 * covers the guide's page turns, the composter window's Convert button and what closing the
 * composter and coat windows gives back to the player.
 */
package net.mcreator.extrafarmer.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class ScreensTest {
	private ServerPlayerEntity player;

	@BeforeEach
	void join() throws Exception {
		player = Main.join().serverPlayer;
	}

	@Test
	void eachPageShowsItsTextAndItsButtonsTurnToTheListedPages() {
		String one = "Welcome to documentation of extra", two = "Harvest trees", three = "Craft and decraft armors";
		// Each row gives a page, a button label and the first text drawn on the page reached, so >
		// cycles 1, 2, 3 and back to 1, and < runs the other way.
		String[][] turns = {{"1", ">", two}, {"1", "<", three}, {"2", ">", three}, {"2", "<", one}, {"3", "<", two}, {"3", ">", one}};
		for (String[] turn : turns) {
			Main.open("extrafarmer:extra_farmer_i_" + turn[0]);
			Main.press(turn[1]);
			assertEquals(turn[2], Main.render().get(0), "page " + turn[0] + " " + turn[1]);
		}
		Main.escape();
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	void convertMakesOneBoneMealFromOneCompostableItem() {
		for (Item item : new Item[] {Items.field_221592_t, Items.field_151172_bF, Items.field_151014_N, Items.field_234723_bx_}) {
			// Two of an item plus three bone meal become one item and four bone meal, so one item
			// is used and one bone meal is made.
			Container composter = convert(new ItemStack(item, 2), new ItemStack(Items.field_196106_bc, 3));
			assertEquals("1 " + item + ", 4 bone_meal", slots(composter));
		}
		assertEquals("empty, 1 bone_meal", slots(convert(new ItemStack(Items.field_151172_bF), ItemStack.field_190927_a)));
	}

	@Test
	void convertLeavesOtherItemsAndAFullOrForeignOutputAlone() {
		// Bone meal as input, a full stack of 64 as output, or wheat seeds as output each leave
		// both slots unchanged.
		assertEquals("1 bone_meal, empty", slots(convert(new ItemStack(Items.field_196106_bc), ItemStack.field_190927_a)));
		assertEquals("1 carrot, 64 bone_meal", slots(convert(new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_196106_bc, 64))));
		assertEquals("1 carrot, 1 wheat_seeds", slots(convert(new ItemStack(Items.field_151172_bF), new ItemStack(Items.field_151014_N))));
	}

	@Test
	void closingTheComposterOrTheBagHandsTheirItemsBack() {
		convert(new ItemStack(Items.field_151172_bF, 2), ItemStack.field_190927_a);
		Main.escape();
		Main.open("extrafarmer:coat_gui");
		player.field_71070_bA.func_75139_a(26).func_75215_d(new ItemStack(Items.field_151014_N, 3));
		Main.escape();
		// The list follows inventory slot order, so the composter's carrot and bone meal come
		// before the coat's seeds.
		assertEquals("[1 carrot, 1 bone_meal, 3 wheat_seeds]", Main.inventory(player).toString());
	}

	private Container convert(ItemStack input, ItemStack output) {
		Main.open("extrafarmer:composter_gui");
		Container composter = player.field_71070_bA;
		composter.func_75139_a(0).func_75215_d(input);
		composter.func_75139_a(1).func_75215_d(output);
		Main.press("Convert");
		return composter;
	}

	private static String slots(Container composter) {
		return composter.func_75139_a(0).func_75211_c() + ", " + composter.func_75139_a(1).func_75211_c();
	}
}
