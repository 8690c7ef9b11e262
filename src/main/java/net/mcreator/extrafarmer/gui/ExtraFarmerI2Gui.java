/*
 * Defines a page window without slots. As element 4, it registers its button message, registers
 * the extra_farmer_i_2 container type and binds ExtraFarmerI2GuiWindow on the client. Its buttons,
 * handled on the server, switch the player forward to ExtraFarmerI3Gui's page or back to
 * ExtraFarmerI1Gui's through ExtraFarmerI1Gui.openPage, keeping the block position.
 */
package net.mcreator.extrafarmer.gui;

import java.util.HashMap;

import net.mcreator.extrafarmer.ExtrafarmerModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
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
public class ExtraFarmerI2Gui extends ExtrafarmerModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public ExtraFarmerI2Gui(ExtrafarmerModElements instance) {
		super(instance, 4);
		// Its own ButtonPressedMessage class takes the next channel id. A message of this class is
		// routed to this file's handleButtonAction, not to another page's.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("extra_farmer_i_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ExtraFarmerI2GuiWindow::new);
	}

	/**
	 * Has no slots, so nothing can be left in this page and no close handling is needed.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// The position comes from extraData, written by ExtraFarmerI1Gui.openPage on the
			// server or by the open packet on the client.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// True at any distance and for any player.
			return true;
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
	 * Button 0 goes forward to ExtraFarmerI3Gui's page and button 1 back to ExtraFarmerI1Gui's,
	 * both at the same position; other ids do nothing. The switch only happens for a server
	 * player, because openPage checks for one.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			ExtraFarmerI1Gui.openPage(entity, ExtraFarmerI3Gui.GuiContainerMod::new, x, y, z);
		if (buttonID == 1)
			ExtraFarmerI1Gui.openPage(entity, ExtraFarmerI1Gui.GuiContainerMod::new, x, y, z);
	}
}
