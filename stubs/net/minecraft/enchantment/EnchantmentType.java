// Stand-in for Minecraft 1.16.5: the kinds of item an enchantment is for.
package net.minecraft.enchantment;

/**
 * The game has more kinds, such as BOW.
 */
public enum EnchantmentType {
	ARMOR, DIGGER, WEAPON, BREAKABLE
}
