// Stand-in for Minecraft 1.16.5: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_221592_t = new Item("oak_sapling", 64);
	public static final Item field_151172_bF = new Item("carrot", 64);
	public static final Item field_151014_N = new Item("wheat_seeds", 64);
	public static final Item field_234723_bx_ = new Item("warped_fungus", 64);
	public static final Item field_196106_bc = new Item("bone_meal", 64);
}
