/*
 * Brings up the extrafarmer mod. The constructor builds the element list, which finds, orders and
 * initialises the mod's tagged elements, and then subscribes this object to the mod event bus.
 * After that, each common setup, client setup and enchantment-registry event is forwarded to every
 * element or enchantment supplier that the list collected.
 */
package net.mcreator.extrafarmer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("extrafarmer")
public class ExtrafarmerMod {
	public static final Logger LOGGER = LogManager.getLogger(ExtrafarmerMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server checks are PROTOCOL_VERSION::equals, so a peer must report
	 * exactly "1". Message ids on this channel are handed out later by the elements' constructors
	 * through addNetworkMessage.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("extrafarmer", "extrafarmer"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public ExtrafarmerModElements elements;

	public ExtrafarmerMod() {
		// Built before the bus registration below. By the time any event arrives, every element
		// therefore exists and has already added its network messages and enchantment suppliers.
		elements = new ExtrafarmerModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		// Suppliers are called only here, so the enchantment objects are created during the
		// registry event itself. An empty supplier list registers an empty array.
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}
}
