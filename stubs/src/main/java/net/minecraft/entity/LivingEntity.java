// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * A living entity: health, absorption, air, attribute values, active effects (kept in the order
 * added) and equipment (armour counts through ArmorItem values).
 */
public class LivingEntity extends Entity {

	/** renderYawOffset (body yaw) */
	public float field_70761_aq;
	/** rotationYawHead */
	public float field_70759_as;

	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<Effect, EffectInstance>();
	private final Map<Attribute, Double> attributeValues = new HashMap<Attribute, Double>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<EquipmentSlotType, ItemStack>(EquipmentSlotType.class);
	private float health;
	private float absorption;
	private int air = 300;

	public LivingEntity(String typeId, World world, float width, float height) {
		super(typeId, world, width, height);
		this.collidable = true;
		this.health = func_110138_aP();
	}

	/** getActivePotionEffects */
	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	/** getActivePotionMap */
	public Map<Effect, EffectInstance> func_193076_bZ() {
		return activeEffects;
	}

	/** addPotionEffect: replaces an effect of the same kind. */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	/** removePotionEffect */
	public boolean func_195063_d(Effect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getActivePotionEffect */
	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	/** updatePotionEffects: one tick off every effect; ended ones go. */
	public void func_70679_bo() {
		Iterator<EffectInstance> iterator = activeEffects.values().iterator();
		while(iterator.hasNext())
			if(!iterator.next().tick())
				iterator.remove();
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth: kept between 0 and the max health. */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** isAlive */
	public boolean func_70089_S() {
		return health > 0.0F;
	}

	@Override
	public boolean func_70067_L() {
		return collidable && func_70089_S();
	}

	/** getAttributeValue: the value set, else the attribute's default. */
	public double func_233637_b_(Attribute attribute) {
		Double value = attributeValues.get(attribute);
		return value != null ? value : attribute.func_111110_b();
	}

	/** Sets an attribute's value (for max health, the health is kept within it). */
	public void setAttributeValue(Attribute attribute, double value) {
		attributeValues.put(attribute, value);
		if(health > func_110138_aP())
			health = func_110138_aP();
	}

	/** getAbsorptionAmount */
	public float func_110139_bj() {
		return absorption;
	}

	/** setAbsorptionAmount */
	public void func_110149_m(float absorption) {
		this.absorption = Math.max(0.0F, absorption);
	}

	/** getAir */
	public int func_70086_ai() {
		return air;
	}

	/** setAir */
	public void func_70050_g(int air) {
		this.air = air;
	}

	/** getMaxAir */
	public int func_205010_bg() {
		return 300;
	}

	/** getTotalArmorValue: the sum of the armour values of the armour worn. */
	public int func_70658_aO() {
		int total = 0;
		for(EquipmentSlotType slot : EquipmentSlotType.values()) {
			if(slot.func_188453_a() != EquipmentSlotType.Group.ARMOR)
				continue;
			ItemStack stack = func_184582_a(slot);
			if(stack != null && stack.func_77973_b() instanceof ArmorItem)
				total += ((ArmorItem) stack.func_77973_b()).func_200881_e();
		}
		return total;
	}

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = equipment.get(slot);
		return stack != null ? stack : ItemStack.field_190927_a;
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}
}
