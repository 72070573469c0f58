// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

/**
 * An entity: type id, position (with the position of the last tick), rotation, size, id and UUID.
 * Eye position and look vector are computed from these; the box is the size around the position.
 */
public class Entity {

	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

	private final String typeId;
	/** world */
	public World field_70170_p;
	private int entityId = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();

	private double posX;
	private double posY;
	private double posZ;
	/** lastTickPosX, Y, Z: the position at the start of the tick; partial ticks go from it to the position. */
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;

	/** rotationYaw, rotationPitch, and the same at the start of the tick */
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;

	private float width;
	private float height;
	private float eyeHeight;

	private boolean invisible;
	private ITextComponent customName;
	private Entity ridingEntity;
	protected boolean collidable;

	/** typeId like "minecraft:creeper"; eye height 0.85 of the height. */
	public Entity(String typeId, World world, float width, float height) {
		this.typeId = typeId;
		this.field_70170_p = world;
		this.width = width;
		this.height = height;
		this.eyeHeight = height * 0.85F;
	}

	/** The type id, like "minecraft:creeper". */
	public String getTypeId() {
		return typeId;
	}

	/** The type's translation key, like "entity.minecraft.creeper". */
	public String getTypeTranslationKey() {
		int colon = typeId.indexOf(':');
		return "entity." + typeId.substring(0, colon) + "." + typeId.substring(colon + 1).replace('/', '.');
	}

	/** getEntityId */
	public int func_145782_y() {
		return entityId;
	}

	/** setEntityId */
	public void func_145769_d(int id) {
		this.entityId = id;
	}

	/** getUniqueID */
	public UUID func_110124_au() {
		return uuid;
	}

	/** setUniqueId */
	public void func_184221_a(UUID uuid) {
		this.uuid = uuid;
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

	/** getPositionVec */
	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	/** setPosition: moves the entity; the last tick position stays (so it counts as moving). */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	/** setLocationAndAngles: places the entity at rest there (last tick position and rotation too). */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70142_S = x;
		this.field_70137_T = y;
		this.field_70136_U = z;
		this.field_70177_z = yaw;
		this.field_70126_B = yaw;
		this.field_70125_A = pitch;
		this.field_70127_C = pitch;
	}

	/** Ends a tick: the last tick position and rotation become the current ones. */
	public void endTick() {
		this.field_70142_S = posX;
		this.field_70137_T = posY;
		this.field_70136_U = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	/** getWidth */
	public float func_213311_cf() {
		return width;
	}

	/** getHeight */
	public float func_213302_cg() {
		return height;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return eyeHeight;
	}

	/** Changes the size; the eye height stays the same fraction of the height. */
	public void setSize(float width, float height) {
		this.eyeHeight = this.height == 0.0F ? height * 0.85F : eyeHeight * height / this.height;
		this.width = width;
		this.height = height;
	}

	protected void setEyeHeight(float eyeHeight) {
		this.eyeHeight = eyeHeight;
	}

	/** getBoundingBox: width across x and z centred on the position, height up from it. */
	public AxisAlignedBB func_174813_aQ() {
		double half = width / 2.0D;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + height, posZ + half);
	}

	/** canBeCollidedWith: whether a pick ray can hit it. */
	public boolean func_70067_L() {
		return collidable;
	}

	/** getCollisionBorderSize */
	public float func_70111_Y() {
		return 0.0F;
	}

	/** getRidingEntity */
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** startRiding */
	public boolean func_184220_m(Entity vehicle) {
		if(vehicle == this)
			return false;
		this.ridingEntity = vehicle;
		return true;
	}

	/** stopRiding */
	public void func_184210_p() {
		this.ridingEntity = null;
	}

	/** Forge: whether a rider may pick the entity it rides. */
	public boolean canRiderInteract() {
		return false;
	}

	/** getPitch(partialTicks) */
	public float func_195050_f(float partialTicks) {
		return partialTicks == 1.0F ? field_70125_A : MathHelper.func_219799_g(partialTicks, field_70127_C, field_70125_A);
	}

	/** getYaw(partialTicks) */
	public float func_195046_g(float partialTicks) {
		return partialTicks == 1.0F ? field_70177_z : MathHelper.func_219799_g(partialTicks, field_70126_B, field_70177_z);
	}

	/** getEyePosition: between the last tick position and the position, raised by the eye height. */
	public Vector3d func_174824_e(float partialTicks) {
		double x = MathHelper.func_219803_d(partialTicks, field_70142_S, posX);
		double y = MathHelper.func_219803_d(partialTicks, field_70137_T, posY) + eyeHeight;
		double z = MathHelper.func_219803_d(partialTicks, field_70136_U, posZ);
		return new Vector3d(x, y, z);
	}

	/**
	 * getLook: the unit view vector. Yaw 0 looks to +z, yaw 90 to -x; pitch 90 looks straight down.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		return lookFromRotation(func_195050_f(partialTicks), func_195046_g(partialTicks));
	}

	protected static Vector3d lookFromRotation(float pitch, float yaw) {
		float pitchRad = pitch * ((float) Math.PI / 180.0F);
		float yawRad = -yaw * ((float) Math.PI / 180.0F);
		float cosPitch = MathHelper.func_76134_b(pitchRad);
		return new Vector3d(MathHelper.func_76126_a(yawRad) * cosPitch, -MathHelper.func_76126_a(pitchRad), MathHelper.func_76134_b(yawRad) * cosPitch);
	}

	/** pick: the stand-in world has no blocks, so this is a miss at eyes + look * reach. */
	public RayTraceResult func_213324_a(double reach, float partialTicks, boolean fluids) {
		Vector3d eyes = func_174824_e(partialTicks);
		Vector3d look = func_70676_i(partialTicks);
		return BlockRayTraceResult.miss(eyes.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach));
	}

	/** isInvisible */
	public boolean func_82150_aj() {
		return invisible;
	}

	/** setInvisible */
	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	/** isInvisibleToPlayer: here simply the invisible flag. */
	public boolean func_98034_c(PlayerEntity player) {
		return invisible;
	}

	/** getCustomName */
	public ITextComponent func_200201_e() {
		return customName;
	}

	/** setCustomName */
	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	/** hasCustomName */
	public boolean func_145818_k_() {
		return customName != null;
	}

	/** getName: the custom name, else the translated type name. */
	public ITextComponent func_200200_C_() {
		return customName != null ? customName : new TranslationTextComponent(getTypeTranslationKey());
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + I18n.func_135052_a(getTypeTranslationKey()) + "'/" + entityId + ", x=" + posX + ", y=" + posY + ", z=" + posZ + "]";
	}
}
