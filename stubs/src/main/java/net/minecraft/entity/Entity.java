// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/** Type, position (and that of the last tick), rotation, size, id, UUID; eyes, look and box computed from them. */
public class Entity {
	private static int lastId;

	private final String typeId;
	private final int id = ++lastId;
	protected UUID uuid = UUID.randomUUID();
	private final float width, height;
	protected float eyeHeight;
	private double posX, posY, posZ;
	/** world */
	public World field_70170_p;
	/** lastTickPosX, Y, Z */
	public double field_70142_S, field_70137_T, field_70136_U;
	/** rotationYaw, rotationPitch */
	public float field_70177_z, field_70125_A;

	/** typeId like "minecraft:creeper"; the eyes at 0.85 of the height */
	public Entity(String typeId, World world, float width, float height) {
		this.typeId = typeId;
		this.field_70170_p = world;
		this.width = width;
		this.height = height;
		this.eyeHeight = height * 0.85F;
	}

	public String getTypeId() {
		return typeId;
	}

	/** getEntityId */
	public int func_145782_y() {
		return id;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return uuid;
	}

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	/** setPosition: the last tick position stays, so it counts as moving */
	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/** setLocationAndAngles: at rest there (the last tick position too) */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(field_70142_S = x, field_70137_T = y, field_70136_U = z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** getWidth */
	public float func_213311_cf() {
		return width;
	}

	/** getHeight */
	public float func_213302_cg() {
		return height;
	}

	/** getBoundingBox: width across x and z around the position, height up from it */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - width / 2.0D, posY, posZ - width / 2.0D, posX + width / 2.0D, posY + height, posZ + width / 2.0D);
	}

	/** canBeCollidedWith: whether a pick can hit it */
	public boolean func_70067_L() {
		return false;
	}

	/** getCollisionBorderSize */
	public float func_70111_Y() {
		return 0.0F;
	}

	/** getRidingEntity: nothing rides in the stand-in */
	public Entity func_184187_bx() {
		return null;
	}

	public boolean canRiderInteract() {
		return false;
	}

	/** getEyePosition: from the last tick position to the position, raised by the eye height */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(field_70142_S + (posX - field_70142_S) * partialTicks, field_70137_T + (posY - field_70137_T) * partialTicks + eyeHeight,
				field_70136_U + (posZ - field_70136_U) * partialTicks);
	}

	/** getLook: the unit view vector; yaw 0 looks to +z, yaw 90 to -x, pitch 90 straight down */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here, so the look always uses the current rotation; the game
		// interpolates yaw and pitch from their previous-tick values.
		float pitch = field_70125_A * ((float) Math.PI / 180.0F), yaw = -field_70177_z * ((float) Math.PI / 180.0F);
		float cosPitch = (float) Math.cos(pitch);
		return new Vector3d((float) Math.sin(yaw) * cosPitch, -(float) Math.sin(pitch), (float) Math.cos(yaw) * cosPitch);
	}

	/** pick: the stand-in world has no blocks, so a miss at eyes + look * reach */
	public RayTraceResult func_213324_a(double reach, float partialTicks, boolean fluids) {
		Vector3d look = func_70676_i(partialTicks);
		return new RayTraceResult(func_174824_e(partialTicks).func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach));
	}

	/** isInvisibleToPlayer: nothing is invisible in the stand-in */
	public boolean func_98034_c(PlayerEntity player) {
		return false;
	}

	/** getDisplayName: the translated type name */
	public ITextComponent func_145748_c_() {
		// The game also applies team formatting and adds a hover event and the UUID as insertion
		// text; this stub gives only the translated name.
		return new TranslationTextComponent("entity." + typeId.replace(':', '.'));
	}
}
