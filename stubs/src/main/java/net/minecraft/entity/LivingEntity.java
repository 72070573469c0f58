// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Health, air, effects (in the order added) and equipment. */
public class LivingEntity extends Entity {
	/** renderYawOffset, rotationYawHead */
	public float field_70761_aq, field_70759_as;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<Effect, EffectInstance>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<EquipmentSlotType, ItemStack>(EquipmentSlotType.class);
	private float health = 20.0F;
	private int air = 300;

	public LivingEntity(String typeId, World world, float width, float height) {
		super(typeId, world, width, height);
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/** addPotionEffect: replaces one of the same effect */
	public boolean func_195064_c(EffectInstance effect) {
		// The game combines a new instance with an existing one of the same effect instead of
		// replacing it, and can refuse an effect; here it always replaces and returns true.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: kept between 0 and the max health */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, (float) func_233637_b_(Attributes.field_233818_a_)));
	}

	/** getAttributeValue: every attribute at its default */
	public double func_233637_b_(Attributes attribute) {
		return attribute.func_111110_b();
	}

	/** getAbsorptionAmount */
	public float func_110139_bj() {
		// Always 0 here; the game returns the entity's stored absorption amount.
		return 0.0F;
	}

	/** getAir */
	public int func_70086_ai() {
		return air;
	}

	/** setAir */
	public void func_70050_g(int air) {
		this.air = air;
	}

	@Override
	public boolean func_70067_L() {
		return health > 0.0F;
	}

	/** getTotalArmorValue */
	public int func_70658_aO() {
		int total = 0;
		for(EquipmentSlotType slot : new EquipmentSlotType[] {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD})
			if(func_184582_a(slot).func_77973_b() instanceof ArmorItem)
				total += ((ArmorItem) func_184582_a(slot).func_77973_b()).func_200881_e();
		return total;
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack != null ? stack : ItemStack.field_190927_a;
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}
}
