/*
 * Defines a page window without slots, together with the page switching shared by the other pages.
 * As element 3, it registers its button message, registers the extra_farmer_i_1 container type and
 * binds ExtraFarmerI1GuiWindow on the client. A button press reaches handleButtonAction on the
 * server, which passes the factory of the page to show to openPage. openPage sends the player a
 * new window for that page at the same block position: it builds the server's container itself and
 * lets the client build its own from the position it is sent.
 */
package net.mcreator.extrafarmer.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.extrafarmer.ExtrafarmerModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

@ExtrafarmerModElements.ModElement.Tag
public class ExtraFarmerI1Gui extends ExtrafarmerModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public ExtraFarmerI1Gui(ExtrafarmerModElements instance) {
		super(instance, 3);
		// Registers this file's ButtonPressedMessage class under the next channel id, so messages
		// of that class are routed to handleButtonAction below.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().register(containerType.setRegistryName("extra_farmer_i_1"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, ExtraFarmerI1GuiWindow::new);
	}

	/**
	 * Holds no slots. It only carries the player, the world and the block position read from the
	 * opening buffer.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the position written by openPage on the server, or by the open packet on the
			// client; a buffer without one cannot build this container.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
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
	 * Button 0 opens ExtraFarmerI2Gui's page and button 1 opens ExtraFarmerI3Gui's, both at the
	 * same block position. Any other id does nothing.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			openPage(entity, ExtraFarmerI2Gui.GuiContainerMod::new, x, y, z);
		if (buttonID == 1)
			openPage(entity, ExtraFarmerI3Gui.GuiContainerMod::new, x, y, z);
	}

	/**
	 * Also called by ExtraFarmerI2Gui to move between pages. Only a ServerPlayerEntity can be sent
	 * a window, so a null sender or a client-side player does nothing.
	 */
	static void openPage(PlayerEntity entity, IContainerFactory<?> page, int x, int y, int z) {
		if (entity instanceof ServerPlayerEntity) {
			// The same position reaches both sides. NetworkHooks.openGui sends it to the client as
			// the extra data its factory reads, and createMenu writes it into a fresh buffer for
			// the server's copy.
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// Every page opened through openPage shows this fixed title.
					return new StringTextComponent("Extra Farmer");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The page's factory reads a block position from its buffer, so the position
					// has to be written before create is called.
					return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
