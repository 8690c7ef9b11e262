// Stand-in for Forge 36: one process holds both sides, so every channel's versions meet.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		// Ignores every argument, unlike Forge, which registers the channel.
		return new SimpleChannel();
	}
}
