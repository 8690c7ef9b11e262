/*
 * Checks the mod's four enchantments in the Forge registry and the repair that advanced mending
 * does on player ticks. Every test gets a new server player from Main.join, and Main.tick posts
 * one phase of a player tick event, counting the tick only when START is posted.
 */
package net.mcreator.extrafarmer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.extrafarmer.enchantment.AdvancedLootingEnchantment;
import net.mcreator.extrafarmer.enchantment.AdvancedMendingEnchantment;
import net.mcreator.extrafarmer.enchantment.AdvancedSilkTouchEnchantment;
import net.mcreator.extrafarmer.enchantment.AdvancedThornsEnchantment;
import net.minecraft.client.main.Main;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ExtrafarmerModTest {
	private ServerPlayerEntity player;

	@BeforeEach
	void join() throws Exception {
		player = Main.join().serverPlayer;
	}

	@Test
	void theFourEnchantmentsAreRegisteredWithTheirRulesAndHeld() {
		Object[][] expected = {{"advanced_thorns", AdvancedThornsEnchantment.enchantment, EnchantmentType.ARMOR},
				{"advanced_silk_touch", AdvancedSilkTouchEnchantment.enchantment, EnchantmentType.DIGGER},
				{"advanced_looting", AdvancedLootingEnchantment.enchantment, EnchantmentType.WEAPON},
				{"advanced_mending", AdvancedMendingEnchantment.enchantment, EnchantmentType.BREAKABLE}};
		// Exactly four keys means the registry holds no enchantment besides these four rows.
		assertEquals(4, ForgeRegistries.ENCHANTMENTS.getKeys().size());
		for (Object[] row : expected) {
			Enchantment enchantment = (Enchantment) row[1];
			// assertSame requires the registry to hold the very instance each enchantment class
			// exposes, not an equal copy.
			assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("extrafarmer", (String) row[0])), enchantment);
			assertEquals(row[2], enchantment.field_77351_y);
			assertEquals(Enchantment.Rarity.VERY_RARE, enchantment.func_77324_c());
			assertEquals(1, enchantment.func_77325_b());
			// One assertFalse over an OR means a failure does not say which of the three flags was
			// true.
			assertFalse(enchantment.isAllowedOnBooks() || enchantment.func_230309_h_() || enchantment.func_230310_i_());
		}
	}

	@Test
	void theEndOfEveryTwentiethPlayerTickMendsEveryWornAndHeldPieceOnePoint() {
		// All six slots, both hands and four armor pieces, hold a stack at damage 5 with advanced
		// mending.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			player.func_184201_a(slot, stack(5, true));
		for (int tick = 1; tick < 20; tick++) {
			Main.tick(player, TickEvent.Phase.START);
			Main.tick(player, TickEvent.Phase.END);
		}
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(5, player.func_184582_a(slot).func_77952_i(), "19 ticks mend nothing");
		// The twentieth START raises the player's count from 19 to 20 but must not mend; only the
		// END that follows lowers each slot from 5 to 4.
		Main.tick(player, TickEvent.Phase.START);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(5, player.func_184582_a(slot).func_77952_i(), "START mends nothing");
		Main.tick(player, TickEvent.Phase.END);
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertEquals(4, player.func_184582_a(slot).func_77952_i(), slot.name());
	}

	@Test
	void piecesWithoutAdvancedMendingOrDamageAreLeftAlone() {
		ItemStack plain = stack(5, false), whole = stack(0, true);
		player.func_184201_a(EquipmentSlotType.HEAD, plain);
		player.func_184201_a(EquipmentSlotType.MAINHAND, whole);
		// Main.tick counts only on START, so this lone END runs with the player's count still at
		// 0.
		Main.tick(player, TickEvent.Phase.END);
		assertEquals(5, plain.func_77952_i());
		assertEquals(0, whole.func_77952_i());
	}

	/**
	 * Makes a fresh single-stacking Item on each call, sets its damage, and adds level 1 advanced
	 * mending when asked.
	 */
	private static ItemStack stack(int damage, boolean mending) {
		ItemStack stack = new ItemStack(new Item("diamond_chestplate", 1));
		stack.func_196085_b(damage);
		if (mending)
			stack.func_77966_a(AdvancedMendingEnchantment.enchantment, 1);
		return stack;
	}
}
