// Stand-in for Forge 36.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
