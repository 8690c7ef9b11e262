// Stand-in for Forge 36: opens a window on the server, then its container and screen on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		if (player.field_71070_bA != player.field_71069_bz)
			player.func_71053_j();
		// One static counter serves every player and never wraps, unlike vanilla, which keeps a
		// per-player window id that cycles from 1 to 100.
		windowId++;
		player.field_71070_bA = provider.createMenu(windowId, player.field_71071_by, player);
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity client = minecraft.field_71439_g;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		// The client container and screen are built right here in the same call, where Forge sends
		// a packet and opens them on arrival.
		Container container = player.field_71070_bA.func_216957_a().create(windowId, client.field_71071_by, extraData);
		client.field_71070_bA = container;
		minecraft.func_147108_a(ScreenManager.create(container, client.field_71071_by, provider.func_145748_c_()));
	}
}
