/*
 * Defines a 27-slot storage window. As element 1, it makes a ContainerType whose factory is
 * GuiContainerMod's constructor, registers that type as coat_gui when the container registry event
 * fires, and binds it to CoatGUIGuiWindow on the client. Each GuiContainerMod reads a block
 * position from the opening buffer and lays out its own 3-by-9 grid above the player's inventory
 * and hotbar. When the window closes, the grid's items are handed back to the player.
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
public class CoatGUIGui extends ExtrafarmerModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set in the constructor and then read by GuiContainerMod's constructor and both event
	 * handlers, so none of them work before this element is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public CoatGUIGui(ExtrafarmerModElements instance) {
		super(instance, 1);
		// The cast picks Forge's IContainerFactory, whose create also receives the PacketBuffer
		// carrying the block position.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		// Registered as an instance so that registerContainer, a non-static listener, receives the
		// container registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("coat_gui"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CoatGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * A fresh inventory for each container, so its 27 stacks exist only while the window is
		 * open.
		 */
		private final IInventory internal = new Inventory(27);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The opener must have written a block position into extraData; its coordinates are
			// kept as x, y and z.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
			// Container slots 0 to 26 are the internal rows at 18-pixel spacing. For example, si 1
			// and sj 2 give internal index 11 at (44, 36).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(internal, sj + si * 9, 8 + sj * 18, 18 + si * 18));
			// Container slots 27 to 53 take player inventory indices 9 to 35, because row si
			// starts at (si + 1) * 9. The first of these is drawn at (8, 84).
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// Hotbar indices 0 to 8 become container slots 54 to 62, on the row at y 142.
			for (int si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 8 + si * 18, 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the window stays usable at any distance from the stored position.
			return true;
		}

		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// After the base close, every internal stack is handed to the player. Without this
			// step, the items would be lost along with the container.
			this.func_193327_a(playerIn, playerIn.field_70170_p, internal);
		}
	}
}
