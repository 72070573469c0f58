// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/** A player: name, inventory (which holds its equipment), total experience and food. */
public class PlayerEntity extends LivingEntity {

	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** experienceTotal */
	public int field_71067_cb;
	/** experienceLevel */
	public int field_71068_ca;
	private final FoodStats foodStats = new FoodStats();
	private final String name;

	public PlayerEntity(World world, UUID uuid, String name) {
		super("minecraft:player", world, 0.6F, 1.8F);
		this.name = name;
		func_184221_a(uuid);
		setEyeHeight(1.62F);
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return foodStats;
	}

	/** getName: the player's name. */
	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	/** getScoreboardName */
	public String func_195047_I_() {
		return name;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch(slot) {
			case MAINHAND:
				return field_71071_by.func_70448_g();
			case OFFHAND:
				return field_71071_by.field_184439_c.get(0);
			default:
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if(stack == null)
			stack = ItemStack.field_190927_a;
		switch(slot) {
			case MAINHAND:
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND:
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default:
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}
}
