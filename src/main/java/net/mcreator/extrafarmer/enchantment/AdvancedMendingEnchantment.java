/*
 * Adds one enchantment to the mod. As element 81, it puts a supplier into the shared enchantment
 * list during initElements, and ExtrafarmerMod calls that supplier when the enchantment registry
 * event fires. The enchantment is very rare, targets the breakable type and the main hand, returns
 * 1 from both func_77319_d and func_77325_b, and returns false from every boolean method it
 * declares, books included.
 */
package net.mcreator.extrafarmer.enchantment;

import net.mcreator.extrafarmer.ExtrafarmerModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@ExtrafarmerModElements.ModElement.Tag
public class AdvancedMendingEnchantment extends ExtrafarmerModElements.ModElement {
	/**
	 * Filled with the registered extrafarmer:advanced_mending instance after the enchantment
	 * registry runs; reading it before then gives null.
	 */
	@ObjectHolder("extrafarmer:advanced_mending")
	public static final Enchantment enchantment = null;
	public AdvancedMendingEnchantment(ExtrafarmerModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The supplier builds a new instance on each call and names it within the mod's namespace.
		// Only the main-hand slot is passed as the enchantment's slot.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("advanced_mending"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}

		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}

		@Override
		public boolean func_230310_i_() {
			return false;
		}

		@Override
		public boolean func_230309_h_() {
			return false;
		}
	}
}
