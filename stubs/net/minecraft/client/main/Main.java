// Stand-in for Minecraft 1.16.5's start: loads the mod, makes the two sides with a player
// and takes the player once through each of the mod's features, printing what happened. It does the host's and the player's part only.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's main, which parses launch options and starts the game, this ignores its
	 * arguments and runs one scripted session, printing what each step leaves.
	 */
	public static void main(String[] args) throws Exception {
		ServerPlayerEntity player = join().serverPlayer;
		System.out.println("Enchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());
		Enchantment mending = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("extrafarmer:advanced_mending"));
		ItemStack chestplate = new ItemStack(new Item("diamond_chestplate", 1)), sword = new ItemStack(new Item("diamond_sword", 1));
		for (ItemStack stack : new ItemStack[] {chestplate, sword}) {
			stack.func_196085_b(3);
			stack.func_77966_a(mending, 1);
		}
		player.func_184201_a(EquipmentSlotType.CHEST, chestplate);
		player.func_184201_a(EquipmentSlotType.MAINHAND, sword);
		for (int tick = 0; tick <= 60; tick++, tick(player, TickEvent.Phase.START), tick(player, TickEvent.Phase.END))
			if (tick % 20 == 0)
				System.out.println("Tick " + tick + ": worn chestplate damage " + chestplate.func_77952_i() + ", held sword damage " + sword.func_77952_i());

		open("extrafarmer:extra_farmer_i_1");
		System.out.println("Page 1: " + render());
		press(">");
		System.out.println("> Page 2: " + render());
		press(">");
		System.out.println("> Page 3: " + render());
		escape();
		System.out.println("Escape: screen " + Minecraft.func_71410_x().field_71462_r);

		open("extrafarmer:composter_gui");
		Container composter = player.field_71070_bA;
		composter.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151172_bF, 2));
		press("Convert");
		System.out.println(render() + " after Convert of 2 carrots: input " + composter.func_75139_a(0).func_75211_c() + ", output "
				+ composter.func_75139_a(1).func_75211_c());
		escape();
		System.out.println("Closed; the player holds " + inventory(player));

		open("extrafarmer:coat_gui");
		player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Items.field_151014_N, 5));
		System.out.println(render() + " holds " + player.field_71070_bA.func_75139_a(0).func_75211_c());
		escape();
		System.out.println("Closed; the player holds " + inventory(player));
	}

	/** Loads the mod, once, and puts a new player on both sides. */
	public static ClientPlayerEntity join() throws Exception {
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		ModLoader.load();
		ClientPlayerEntity player = new ClientPlayerEntity(new World(true), new ServerPlayerEntity(new World(false)));
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71462_r = null;
		return player;
	}

	/** Posts one phase of the player's tick; the host counts the player's ticks as each begins. */
	public static void tick(PlayerEntity player, TickEvent.Phase phase) {
		if (phase == TickEvent.Phase.START)
			player.field_70173_aa++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	/** Opens the window of a registered container type for the player, as a block or an item would. */
	public static void open(String containerType) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation(containerType));
		BlockPos pos = new BlockPos(0, 64, 0);
		NetworkHooks.openGui(Minecraft.func_71410_x().field_71439_g.serverPlayer, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(containerType);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	/** Renders the screen shown and returns the strings it drew. */
	public static List<String> render() {
		List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
		drawn.clear();
		Minecraft.func_71410_x().field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return new ArrayList<>(drawn);
	}

	/** Presses the button of the screen shown that carries this label. */
	public static void press(String label) {
		for (Button button : Minecraft.func_71410_x().field_71462_r.field_230710_m_)
			if (((StringTextComponent) button.func_230458_i_()).func_150265_g().equals(label)) {
				button.func_230930_b_();
				return;
			}
		throw new IllegalArgumentException("No button " + label);
	}

	/** The player presses Escape on the screen shown. */
	public static void escape() {
		Minecraft.func_71410_x().field_71462_r.func_231046_a_(256, 0, 0);
	}

	public static List<ItemStack> inventory(PlayerEntity player) {
		List<ItemStack> held = new ArrayList<>();
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (!player.field_71071_by.func_70301_a(i).func_190926_b())
				held.add(player.field_71071_by.func_70301_a(i));
		return held;
	}
}
