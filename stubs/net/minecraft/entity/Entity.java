// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public int field_70173_aa;
	protected double posX, posY, posZ;

	/**
	 * Takes no entity type, unlike Minecraft.
	 */
	public Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}
}
