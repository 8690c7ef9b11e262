// Stand-in for Minecraft 1.16.5: a world is either the server's or the client's.
package net.minecraft.world;

public class World {
	public final boolean field_72995_K;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
}
