// Stand-in for Minecraft 1.16.5: an item's name and stack limit.
package net.minecraft.item;

public class Item {
	private final String name;
	final int maxStackSize;

	public Item(String name, int maxStackSize) {
		this.name = name;
		this.maxStackSize = maxStackSize;
	}

	@Override
	public String toString() {
		return name;
	}
}
