/*
 * Repairs damaged gear that carries the advanced mending enchantment, one damage point every 20
 * ticks of the wearer's tick count. A Forge event subscriber receives each player tick and, at the
 * end phase, packs the player, its position, world and event into a string-keyed map, then passes
 * it to executeProcedure. That method reads only the entity entry and checks six slots in turn:
 * four armor slots, then the main hand and the off hand. Every slot gets the same independent test
 * and update.
 */
package net.mcreator.extrafarmer.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.extrafarmer.ExtrafarmerMod;
import net.mcreator.extrafarmer.enchantment.AdvancedMendingEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AdvancedMendingProcedureProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so its static handler is
	 * called without any explicit registration here.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both a start and an end phase; keeping only END runs the
			// repair once per player tick instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// These keys must match the strings executeProcedure looks up; a misspelled key
				// would reach it as absent.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is missing
		// entirely, so a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExtrafarmerMod.LOGGER.warn("Failed to load dependency entity for procedure AdvancedMendingProcedure!");
			return;
		}
		// The cast assumes the entry holds an Entity; any other type would throw a
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Armor index 0: the stack is repaired only when its damage is above zero and its
		// enchantment level is nonzero. A non-living entity falls back to the empty stack, whose
		// damage of zero fails the first test. The new damage is the old damage minus one on ticks
		// whose count is a multiple of 20, otherwise minus zero; damage 5 at tick 40 becomes 4, at
		// tick 41 it stays 5. Because damage must exceed zero first, it never drops below zero.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
						.func_77952_i()) > 0
				&& (EnchantmentHelper.func_77506_a(AdvancedMendingEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a) != 0)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
					: ItemStack.field_190927_a)).func_196085_b((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a).func_77952_i())
					- (entity.field_70173_aa % 20 == 0 ? 1 : 0))));
		}
		// Same test and update for armor index 1; each check reads the slot again, so earlier
		// slots do not affect it.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
						.func_77952_i()) > 0
				&& (EnchantmentHelper.func_77506_a(AdvancedMendingEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a) != 0)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
					: ItemStack.field_190927_a)).func_196085_b((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a).func_77952_i())
					- (entity.field_70173_aa % 20 == 0 ? 1 : 0))));
		}
		// Same test and update for armor index 2.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
						.func_77952_i()) > 0
				&& (EnchantmentHelper.func_77506_a(AdvancedMendingEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a) != 0)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
					: ItemStack.field_190927_a)).func_196085_b((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a).func_77952_i())
					- (entity.field_70173_aa % 20 == 0 ? 1 : 0))));
		}
		// Same test and update for armor index 3, the last armor slot checked.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
						.func_77952_i()) > 0
				&& (EnchantmentHelper.func_77506_a(AdvancedMendingEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
								: ItemStack.field_190927_a) != 0)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a)).func_196085_b((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a).func_77952_i())
					- (entity.field_70173_aa % 20 == 0 ? 1 : 0))));
		}
		// The main-hand item follows the same rule, so an enchanted held tool also loses one
		// damage point per 20 ticks.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) > 0
				&& (EnchantmentHelper.func_77506_a(AdvancedMendingEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) != 0))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196085_b((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77952_i()) - (entity.field_70173_aa % 20 == 0 ? 1 : 0))));
		}
		// The off-hand item is checked last with the same rule; over 100 ticks a damaged enchanted
		// stack in any slot loses 5 points.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) > 0
				&& (EnchantmentHelper.func_77506_a(AdvancedMendingEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) != 0))) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)).func_196085_b((((((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77952_i()) - (entity.field_70173_aa % 20 == 0 ? 1 : 0))));
		}
	}

}
