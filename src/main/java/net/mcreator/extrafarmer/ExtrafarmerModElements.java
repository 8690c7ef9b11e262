/*
 * Collects the mod's elements at construction. It scans the mod file's annotation data for
 * ModElement.Tag, builds each tagged direct subclass of ModElement with this object as its
 * argument, sorts them by sortid and then calls initElements on each. While being built or
 * initialised, elements fill the shared lists and call addNetworkMessage; ExtrafarmerMod later
 * forwards lifecycle events to the sorted list. ButtonPressedMessage is the common four-int packet
 * that the page classes extend with their own handle.
 */
package net.mcreator.extrafarmer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExtrafarmerModElements {
	/**
	 * Sorted by sortid once the scan ends, and lifecycle events are forwarded in that order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Filled by elements during initElements. Each supplier is called only when the enchantment
	 * registry event fires.
	 */
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public ExtrafarmerModElements() {
		// Any exception ends the whole scan, for example a tagged class without a public
		// (ExtrafarmerModElements) constructor. Elements found before it stay and later ones are
		// skipped, but sorting and initElements still run.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("extrafarmer").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a tagged class that
					// extends another element is passed over.
					if (clazz.getSuperclass() == ExtrafarmerModElements.ModElement.class)
						elements.add((ExtrafarmerModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			ExtrafarmerMod.LOGGER.error("Failed to load the mod elements", e);
		}
		// Ascending sortid: for example CoatGUIGui (1), then ComposterGUIGui (2), then
		// AdvancedMendingEnchantment (81). Collections.sort is stable, so equal sortids keep scan
		// order.
		Collections.sort(elements);
		elements.forEach(ExtrafarmerModElements.ModElement::initElements);
	}

	/**
	 * The next discriminator on PACKET_HANDLER. Ids are taken while elements are constructed, in
	 * scan order rather than sortid order. Client and server therefore get matching ids only if
	 * they build the elements in the same order.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		ExtrafarmerMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/** A window's button, pressed on the client and acted on by the server for the player who pressed it. */
	public abstract static class ButtonPressedMessage {
		protected final int buttonID, x, y, z;

		/**
		 * Reads the four ints in the order buffer writes them: buttonID, x, y, z.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		protected abstract void handle(PlayerEntity entity);

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * Runs handle on the game thread, with the sending player, rather than on the network
		 * thread. The packet is marked handled at once, before that queued work runs.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * RUNTIME retention keeps the tag readable by reflection while the game runs.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExtrafarmerModElements elements;
		protected final int sortid;

		public ModElement(ExtrafarmerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, after all elements are built and sorted; this is where
		 * enchantment suppliers are added.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
