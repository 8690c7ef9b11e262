/*
 * Defines a two-slot window that turns certain items into Items.field_196106_bc, one at a time. As
 * element 2, it registers its button message, makes and registers the composter_gui container
 * type, and binds the client screen ComposterGUIGuiWindow. A press of button 0 arrives as this
 * file's ButtonPressedMessage and runs on the server through handleButtonAction, which uses up one
 * input item and adds one product to the output slot. Closing the window returns both slots'
 * stacks to the player.
 */
package net.mcreator.extrafarmer.gui;

import java.util.HashMap;

import net.mcreator.extrafarmer.ExtrafarmerModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;

@ExtrafarmerModElements.ModElement.Tag
public class ComposterGUIGui extends ExtrafarmerModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public ComposterGUIGui(ExtrafarmerModElements instance) {
		super(instance, 2);
		// Registers this file's own ButtonPressedMessage class under the next channel id. A
		// message of this class is therefore decoded into it and handed to handleButtonAction
		// below.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("composter_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ComposterGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Two stacks: index 0 is the input and index 1 is the output.
		 */
		private final IInventory internal = new Inventory(2);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// These two slots must be added first, because handleButtonAction finds the input and
			// output as container slots 0 and 1.
			this.func_75146_a(new Slot(internal, 0, 151, 34));
			this.func_75146_a(new Slot(internal, 1, 199, 34));
			// Player rows start at x 105, where CoatGUIGui uses 8; for example, inventory index 9
			// sits at (105, 84). Container slots 2 to 28 hold indices 9 to 35, and slots 29 to 37
			// hold the hotbar.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 105 + sj * 18, 84 + si * 18));
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 105 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Closing returns both the input and the output stack to the player, so nothing stays
			// in the window between openings.
			this.func_193327_a(playerIn, playerIn.field_70170_p, internal);
		}
	}

	public static class ButtonPressedMessage extends ExtrafarmerModElements.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		protected void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/**
	 * Runs on the server thread for the player who pressed. Only button 0 does anything, and only
	 * while that player's open container is this file's GuiContainerMod, so a press arriving from
	 * another window changes nothing.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0 && entity.field_71070_bA instanceof GuiContainerMod) {
			// The input is read as a stack, while the output is kept as a slot so that an empty
			// output can be replaced.
			ItemStack input = entity.field_71070_bA.func_75139_a(0).func_75211_c();
			Slot output = entity.field_71070_bA.func_75139_a(1);
			ItemStack made = output.func_75211_c();
			Item item = input.func_77973_b();
			// One input of any of the four listed items makes one Items.field_196106_bc, provided
			// the output is empty or already holds that item below its maximum stack size. For
			// example, input 3 and output 5 with a maximum of 64 become input 2 and output 6. An
			// empty input, a full output or an output holding another item leaves both unchanged.
			if ((item == Items.field_221592_t || item == Items.field_151172_bF || item == Items.field_151014_N || item == Items.field_234723_bx_)
					&& (made.func_190926_b() || made.func_77973_b() == Items.field_196106_bc && made.func_190916_E() < made.func_77976_d())) {
				// Shrinks the input stack in place; at a count of zero it counts as empty.
				input.func_190918_g(1);
				// An empty stack has no item to grow, so a new one-item stack is put in the slot;
				// otherwise the existing stack grows by one.
				if (made.func_190926_b())
					output.func_75215_d(new ItemStack(Items.field_196106_bc));
				else
					made.func_190917_f(1);
			}
		}
	}
}
