/*
 * Registers three HUD presets and six on-screen interfaces with an InterfaceManager: potion
 * effects, armour and held items, XP changes, warning icons, info about the pointed-at entity, and
 * the held-item tooltip. It also supplies the drawing and inventory helpers those interfaces use.
 * Each Interface subclass returns an anonymous InterfaceInstance whose render reads the current
 * client player and world, draws, resets colour and then calls super.render. load ends by creating
 * one instance for each interface in the manager and storing it in the manager's instance map. The
 * helpers share the Minecraft handle and the modMain settings, and they assume a client player and
 * world exist.
 */
package xaero.pvp.interfaces;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.PotionSpriteUploader;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectUtils;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StringUtils;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.gui.GuiUtils;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.opengl.GL11;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.graphics.CustomVertexConsumers;
import xaero.pvp.common.gui.GuiEditMode;
import xaero.pvp.common.interfaces.IInterfaceLoader;
import xaero.pvp.common.interfaces.Interface;
import xaero.pvp.common.interfaces.InterfaceInstance;
import xaero.pvp.common.interfaces.InterfaceManager;
import xaero.pvp.common.interfaces.Preset;
import xaero.pvp.common.interfaces.render.InterfaceRenderer;
import xaero.pvp.common.misc.Misc;
import xaero.pvp.common.settings.ModOptions;
import xaero.pvp.common.settings.ModSettings;
import xaero.pvp.notifications.Notification;
import xaero.pvp.notifications.NotificationHandler;
import xaero.pvp.settings.BPVPModSettings;

public class BPVPInterfaceLoader implements IInterfaceLoader {

	/**
	 * Source of the BPVP settings that every render and helper reads again each frame, so setting
	 * changes take effect at once.
	 */
	private final BetterPVP modMain;
	/**
	 * Minecraft handle captured when the loader is constructed and shared by every helper below.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Static and shared; its only use is the 0-or-1 pixel heart jitter in drawHealthBar when
	 * health is low.
	 */
	public static Random rand = new Random();
	/**
	 * Time in milliseconds when arrowIsAround last found a nearby moving arrow. It is static, so
	 * the 5000 ms latch it drives is shared by every loader instance.
	 */
	public static long arrowWas = 0L;
	
	public BPVPInterfaceLoader(BetterPVP modMain) {
		this.modMain = modMain;
	}
	
	@Override
	public void loadPresets(InterfaceManager interfaces) {
		// Each preset passes a name key, seven rows of two ints and seven rows of three booleans.
		// The three presets differ only in these values, so every table must keep the row count
		// and order that Preset reads.
		interfaces.addPreset(new Preset("gui.xaero_preset_fancy", new int[][] {
			{0, 0},
			{0, 0},
			{0, 0},
			{0, 36},
			{0, 0},
			{0, 0},
			{0, 128} },
		
		new boolean[][] {
			{true, false, false},
			{true, false, true},
			{true, false, true},
			{true, false, false},
			{false, true, false},
			{false, false, false},
			{false, true, true} }));
	
		interfaces.addPreset(new Preset("gui.xaero_preset_classic", new int[][] {
			{0, 0},
			{0, 10000},
			{0, 10000},
			{0, 0},
			{0, 0},
			{0, 10000},
			{0, 186} },
		
		new boolean[][] {
			{false, true, false},
			{false, true, false},
			{true, false, false},
			{true, false, false},
			{false, false, false},
			{false, false, false},
			{false, true, true} }));
		
		interfaces.addPreset(new Preset("gui.xaero_preset_social", new int[][] {
			{0, 0},
			{0, 0},
			{0, 10000},
			{0, 41},
			{0, 0},
			{0, 10000},
			{0, 78} },
		
		new boolean[][] {
			{true, false, false},
			{true, false, false},
			{true, false, false},
			{true, false, false},
			{false, false, false},
			{false, false, false},
			{false, true, false} }));
	}
	
	@Override
	public void load(BetterPVP main, InterfaceManager interfaces) throws IOException {

		// Ids come from interfaces.getNextId() at each add call, so the order of the add calls
		// here decides which id each interface receives.
		interfaces.add(new Interface(interfaces, "gui.xaero_potion_status", interfaces.getNextId(), 120, 165, 182, 36, ModOptions.SHOW_EFFECTS) {
			
			@Override
			public InterfaceInstance createInterfaceInstance() {
				return new InterfaceInstance(this) {
					
					@Override
					public void render(MatrixStack matrixStack, int width, int height, double scale, float partial, CustomVertexConsumers cvc) {
						
						// Colour is forced to opaque white before drawing so that a tint left by
						// earlier HUD drawing does not carry into the effect icons.
						RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
						GlStateManager.func_227709_e_();
						
						// This skips the call when the client player has no active effects;
						// displayDebuffEffects checks the same collection again before drawing.
						if(!mc.field_71439_g.func_70651_bq().isEmpty()) {
							
							// inter is the interface owned by this instance, and
							// displayDebuffEffects reads its position, size and flip flags.
							displayDebuffEffects(matrixStack, inter, width, height);
							RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
							
						}
						
						RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
						
						// Every instance's render ends with super.render after the colour has been
						// reset, so the base drawing always starts from opaque white.
						super.render(matrixStack, width, height, scale, partial, cvc);
						
					}
					
				};
			}
			
		});
		
		interfaces.add(new Interface(interfaces, "gui.xaero_armour_status", interfaces.getNextId(), 150, 136, 400, 41, ModOptions.SHOW_ARMOR) {
			
			@Override
			public InterfaceInstance createInterfaceInstance() {
				return new InterfaceInstance(this) {
					
					@Override
					public void render(MatrixStack matrixStack, int width, int height, double scale, float partial, CustomVertexConsumers cvc) {
						
						// Depth testing stays on while item icons and text are drawn and is turned
						// off again after the layout finishes.
						GlStateManager.func_227709_e_();
						RenderSystem.enableDepthTest();
						
						// A non-centered box draws one vertical column of seven rows, while a
						// centered box splits the armour around its horizontal middle.
						if(!isCentered())
							drawClassicArmour(matrixStack, getX(), getY(), getW(scale), getH(scale), width, height, shouldFlip(width));
						else
							drawCenteredArmour(matrixStack, getX(), getY(), getW(scale), getH(scale), width, height);
						
						// This is the same RenderHelper call that drawItemWithName makes after
						// each item; it runs once more before depth testing is disabled.
						RenderHelper.func_74518_a();
						RenderSystem.disableDepthTest();
						RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
						
						super.render(matrixStack, width, height, scale, partial, cvc);
						
					}
					
				};
			}
			
		});
		
		interfaces.add(new Interface(interfaces, "gui.xaero_xp_setting", interfaces.getNextId(), 50, 86, ModOptions.XP) {
			
			@Override
			public InterfaceInstance createInterfaceInstance() {
				return new InterfaceInstance(this) {
					
					// This notification list belongs to the instance and is drawn every frame,
					// even on frames where no XP check runs.
					private final NotificationHandler nh = new NotificationHandler();
					// The value starts at 0, so the first check after creation posts the whole
					// total as a gain: a total of 150 shows "+150 XP".
					private int lastXPCheck = 0;
					// Holds the time of the last XP check, which limits comparisons to at most one
					// per 1000 ms regardless of frame rate.
					public long xpDelay = 0L;

					@Override
					public void render(MatrixStack matrixStack, int width, int height, double scale, float partial, CustomVertexConsumers cvc) {
						
						ClientPlayerEntity player = mc.field_71439_g;
						if(System.currentTimeMillis() - xpDelay >= 1000L) {
							xpDelay = System.currentTimeMillis();
							
							int totalXP = player.field_71067_cb;
							if(lastXPCheck != totalXP) {
								// Only a positive difference gets an explicit plus; a negative one
								// already carries its minus sign, so going from 100 to 80 gives
								// "-20 XP". A zero difference never reaches this line.
								String xp = (totalXP - lastXPCheck > 0 ? "\u00A7e+" : "\u00A7e") + (totalXP - lastXPCheck) + " XP";
								// The message is centred on the box, with x equal to the left edge
								// plus half the width minus half the text width, and sits 39
								// pixels below the top. It is created with lifetime 5000.
								nh.notifications.add(new Notification(xp, 5000, getX() + getW(scale) / 2 - mc.field_71466_p.func_78256_a(xp) / 2, getY() + 39));
								lastXPCheck = totalXP;
							}
						}
						nh.drawNotifications(matrixStack);
						
						super.render(matrixStack, width, height, scale, partial, cvc);
						
					}
					
				};
			}
			
		});
		
		interfaces.add(new Interface(interfaces, "gui.xaero_notifications", interfaces.getNextId(), 200, 42, ModOptions.NOTIFICATIONS) {
			
			@Override
			public InterfaceInstance createInterfaceInstance() {
				return new InterfaceInstance(this) {
					
					@Override
					public void render(MatrixStack matrixStack, int width, int height, double scale, float partial, CustomVertexConsumers cvc) {
						
						// Each enabled warning adds an index from 0 to 4. At the draw call the
						// index selects a 32-pixel row of the texture, so the order of these
						// checks fixes the left-to-right order of the icons.
						ArrayList<Integer> notifications = new ArrayList<Integer>();
						// The thresholds are scaled before comparing: lowHunger and lowHealth are
						// doubled and lowAir is multiplied by 30. Each comparison uses <=, so
						// equality also triggers the warning.
						if((mc.field_71439_g.func_71024_bL().func_75116_a()) <= 2 * modMain.getBPVPSettings().lowHunger && modMain.getBPVPSettings().getNotificationHunger())
							notifications.add(0);
						
						if(mc.field_71439_g.func_110143_aJ() <= 2 * modMain.getBPVPSettings().lowHealth && modMain.getBPVPSettings().getNotificationHP())
							notifications.add(1);
						
						if(tntIsAround() && modMain.getBPVPSettings().getNotificationTNT())
							notifications.add(2);
						
						if(arrowIsAround() && modMain.getBPVPSettings().getNotificationArrow())
							notifications.add(3);
						
						if(mc.field_71439_g.func_70086_ai() <= 30 * modMain.getBPVPSettings().lowAir && modMain.getBPVPSettings().getNotificationAir())
							notifications.add(4);
						
						// The gap shrinks by 4 for each icon. With 3 icons the gap is 20, a unit
						// is 52 and the length is 156; with 5 icons the gap is 12, a unit is 44
						// and the length is 220.
						int between = 32 - (4 * notifications.size());
						int unitSize = 32 + between;
						int length = notifications.size() * unitSize;
						// Centres the 32-pixel-tall icons vertically within the box.
						int drawY = getY() + (getH(scale) - 32) / 2;
						
						GlStateManager.func_227709_e_();
						RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
						// A length of 0 means no warnings, and then neither texture is bound.
						if(length > 0) {
							// guiTextures is bound for the icons, and afterwards the in-game GUI
							// texture is bound again so later drawing does not inherit
							// guiTextures.
							mc.func_110434_K().func_110577_a(InterfaceRenderer.guiTextures);
							
							// While the shared blinking flag is set, all icons are dimmed to 0.6
							// grey.
							if(BPVPInterfaceHandler.blinking)
								RenderSystem.color4f(0.6F, 0.6F, 0.6F, 1.0F);
							
							for(int i = 0; i < notifications.size(); i++) {
								int notificationType = notifications.get(i);
								// The icons are centred as a group. For a box at x 0 with width
								// 200 and 3 icons, the first starts at 100 - 78 + 10 = 32 and the
								// next two at 84 and 136.
								int drawX = getX() + getW(scale) / 2 - length / 2 + i * unitSize + between / 2;
								// The source region starts at u 17, and v is the warning index
								// times 32.
								mc.field_71456_v.func_238474_b_(matrixStack, drawX, drawY, 17, notificationType * 32, 32, 32);
							}
							
							mc.func_110434_K().func_110577_a(IngameGui.field_230665_h_);
						}
						RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
						
						super.render(matrixStack, width, height, scale, partial, cvc);
						
					}
					
				};
			}
			
		});
		
		interfaces.add(new Interface(interfaces, "gui.xaero_entity_info", interfaces.getNextId(), 148, 70, ModOptions.ENTITY_INFO) {
			
			@Override
			public InterfaceInstance createInterfaceInstance() {
				return new InterfaceInstance(this) {
					
					// The last pointed living entity and the time it was found are kept across
					// frames, so the panel stays up for a while after the crosshair leaves the
					// entity.
					LivingEntity e = null;
					long lastFind = 0L;
					
					@Override
					public void render(MatrixStack matrixStack, int width, int height, double scale, float partial, CustomVertexConsumers cvc) {
						
						long time = System.currentTimeMillis();
						RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
						
						// The pick range is the entityInfoDistance setting, and null means nothing
						// was hit this frame.
						EntityRayTraceResult objectMouseOver = getMouseOver(mc.field_71441_e, modMain.getBPVPSettings().entityInfoDistance, partial);
						PlayerEntity player = mc.field_71439_g;
						if(objectMouseOver != null && objectMouseOver.func_216348_a() instanceof LivingEntity) {
							
							e = (LivingEntity)objectMouseOver.func_216348_a();
							// When an integrated server is running, the viewer and the target are
							// swapped for server-side copies looked up by the value of
							// func_110124_au. If the server world has no matching entity, e
							// becomes null and nothing is drawn until the next hit.
							if(mc.func_71401_C() != null) {
								ServerWorld serverWorld = mc.func_71401_C().func_71218_a(mc.field_71441_e.func_234923_W_());
								if(serverWorld != null) {
									ServerPlayerEntity entity = mc.func_71401_C().func_184103_al().func_177451_a(mc.field_71439_g.func_110124_au());
									if(entity != null) {
										player = entity;
										e = (LivingEntity)serverWorld.func_217461_a(e.func_110124_au());
									}
								}
							}
							lastFind = time;
						}
						// The panel is drawn only while the stay window is open: with
						// entityInfoStay set to 3 it disappears 3000 ms after the last hit. It is
						// also skipped when e.func_98034_c(player) is true.
						if(e != null && !e.func_98034_c(player) && time - lastFind <= 1000L * modMain.getBPVPSettings().entityInfoStay) {
							try {
								
								// When the box centre is in the lower half of the screen, the
								// content grows upward from the bottom of the box instead of
								// downward from its top.
								boolean vertFlipped = getY() + getH(scale) / 2 > height / 2;
								boolean flip = shouldFlip(width);
								
								// The resize factor is the largest of 1, the entity width and half
								// its height. For a width of 1.4 and a height of 3 it is 1.5,
								// giving a model scale of 30 / 1.5 = 20.
								float resize = 1.0F;
								if(e.func_213311_cf() > resize)
									resize = e.func_213311_cf();
								if(e.func_213302_cg() > resize * 2.0F)
									resize = e.func_213302_cg() / 2.0F;
								
								if(modMain.getBPVPSettings().entityInfoShowEntityModel) {
									
									// The model is pushed back 500 along z with depth testing on,
									// and the translation is undone afterwards so later drawing is
									// not offset.
									RenderSystem.translatef(0.0F, 0.0F, -500.0F);
									RenderSystem.enableDepthTest();
									drawEntityOnScreen(getX() + (flip ? getW(scale) - 25 : 25), getY() + 35, (int) (30.0F / resize), e, flip);
									RenderSystem.disableDepthTest();
									RenderSystem.translatef(0.0F, 0.0F, 500.0F);
									
								}
								// The bars and name start 55 pixels in when the model is shown,
								// otherwise 5. When effect icons fill that space instead, the
								// offset becomes 8 plus the width returned for the effect columns.
								int healthOff = modMain.getBPVPSettings().entityInfoShowEntityModel ? 55 : 5;
								// Effect icons are drawn only with an integrated server; otherwise
								// the offset stays at 5 or 55.
								if(mc.func_71401_C() != null && modMain.getBPVPSettings().entityInfoEffects) {
									// The last size argument is the vertical space available: from
									// the box bottom up to the screen top when flipped, otherwise
									// from the box top down to the screen bottom.
									int effectsOffset = (int) drawPotionEffects(matrixStack, e, getX() + (flip ? getW(scale) - 3 : 3), getY() + (vertFlipped ? getH(scale) - 5 : 5), vertFlipped ? getY() + getH(scale) : height - getY(), flip, vertFlipped, scale);
									if(healthOff == 5 && effectsOffset != -1)
										healthOff = 8 + effectsOffset;
								}
								// The armour bar sits 15 pixels down, plus 31 when flipped. If it
								// was drawn, the health bar moves 10 more pixels in the direction
								// the content grows.
								boolean armourDrawn = modMain.getBPVPSettings().entityInfoShowArmour && drawArmourBar(matrixStack, e, getX() + (flip ? getW(scale) - healthOff : healthOff), getY() + 15 + (vertFlipped ? 31 : 0), flip, vertFlipped);
								drawHealthBar(matrixStack, e, getX() + (flip ? getW(scale) - healthOff : healthOff), getY() + 15 + (vertFlipped ? 31 : 0) + (armourDrawn ? 10 : 0) * (vertFlipped ? -1 : 1), flip, vertFlipped);
								
								ITextComponent component = Misc.getFixedDisplayName(e);
								
								if(component != null) {
									String name = component.getString();
									int xCoord = getX() + (flip ? getW(scale) - healthOff - mc.field_71466_p.func_78256_a(name) : healthOff);
									// The name goes on the top line, or 52 pixels lower when the
									// panel is vertically flipped.
									mc.field_71466_p.func_238405_a_(matrixStack, name, xCoord, getY() + 5 + (vertFlipped ? +52 : 0), 16777215);
								}
								
							} catch (Exception ex) {
								
								// Any exception while drawing the panel is printed and swallowed,
								// so the rest of the HUD still renders for that frame.
								System.out.println("Please report this to Rowan42 on PlanetMinecraft/MinecraftForums/CurseForge!");
								ex.printStackTrace();
								
							}
						}
						
						RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
						super.render(matrixStack, width, height, scale, partial, cvc);
						
					}
					
				};
			}
			
		});

		interfaces.add(new Interface(interfaces, "gui.xaero_item_tooltip", interfaces.getNextId(), 150, 50, ModOptions.ITEM_TOOLTIP) {
			
			@Override
			public InterfaceInstance createInterfaceInstance() {
				return new InterfaceInstance(this) {
					
					// A Screen created only to use its tooltip methods. The overridden method sets
					// just the Minecraft and font fields, and it is called again each frame before
					// use.
					private final Screen screenInstance = new Screen(new StringTextComponent("")) {
					      @Override
					      public void func_231158_b_(Minecraft minecraft, int width, int height) {
				    	      this.field_230706_i_ = minecraft;
				    	      this.field_230712_o_ = this.field_230706_i_.field_71466_p;
				    	   }
					};
					
					// Stacks are compared by reference, so any new stack object in the selected
					// slot restarts the display timer even when the item is the same.
					private ItemStack previousStack;
					private long itemSwitchTime;
					
					@Override
					public void render(MatrixStack matrixStack, int width, int height, double scale, float partial, CustomVertexConsumers cvc) {
						
						ItemStack currentStack = mc.field_71439_g.field_71071_by.func_70448_g();
						
						if(currentStack != previousStack) {
							itemSwitchTime = System.currentTimeMillis();
							previousStack = currentStack;
						}
						
						// An empty slot or a stack of Items.field_190931_a shows nothing.
						if(currentStack != null && currentStack.func_77973_b() != Items.field_190931_a) {
							
							screenInstance.func_231158_b_(mc, 0, 0);
							
							// In GuiEditMode the tooltip always shows; otherwise it shows for half
							// of getItemTooltipTime seconds after a switch, so a setting of 6
							// gives 3000 ms.
							if(mc.field_71462_r instanceof GuiEditMode || System.currentTimeMillis() - itemSwitchTime <= 1000L * (modMain.getBPVPSettings().getItemTooltipTime()) / 2) {

								List<ITextComponent> textLines = screenInstance.func_231151_a_(currentStack);
								// Tooltips with fewer lines than getItemTooltipMinLines are
								// skipped entirely.
								if(textLines.size() >= modMain.getBPVPSettings().getItemTooltipMinLines()) {
									
									// The drawable area is the box inset by 5 pixels on each side.
									int border = 5;
									int renderX = getX() + border;
									int renderY = getY() + border;
									int renderW = getW(scale) - 2 * border;
									int renderH = getH(scale) - 2 * border;
									int screenWidth = width;
									int screenHeight = height;
									
									// Right-aligned when the box is anchored right and not
									// flipped, or anchored left and flipped. The box is the widest
									// line's width plus 8 pixels.
									if(isCentered() || isFromRight() && !isFlipped() || !isFromRight() && isFlipped()) {
										// The width of the widest line decides where a
										// right-aligned or centred tooltip starts.
										int maxLineWidth = 0;
										
										for(ITextComponent textLine : textLines) {
											
											int textLineWidth = mc.field_71466_p.func_238414_a_(textLine);
											if(textLineWidth > maxLineWidth)
												maxLineWidth = textLineWidth;
											
										}
										
										int tooltipWidth = maxLineWidth + 8;
										
										if(isCentered())
											renderX += (renderW - tooltipWidth) / 2;
										else {
											// The screen width passed to the tooltip code becomes
											// the right edge of the box, so the tooltip is laid
											// out against the box rather than the real screen
											// edge.
											screenWidth = renderX + renderW;
											renderX = renderX + renderW - tooltipWidth;
										}
									}
									
									if(isFromBottom()) {
										// The height is 16 for one line plus 2 plus 10 for each
										// further line: 3 lines give 38, so renderY becomes the
										// bottom of the area minus 38.
										int tooltipHeight = 16;
										
										if(textLines.size() > 1)
											tooltipHeight += 2 + (textLines.size() - 1) * 10;

										// As with the width, the height passed to the tooltip code
										// is cut off at the bottom of the box.
										screenHeight = renderY + renderH;
										renderY = renderY + renderH - tooltipHeight;
									}
									
									screenInstance.field_230708_k_ = screenWidth;
									screenInstance.field_230709_l_ = screenHeight;
									// The Forge preItemToolTip and postItemToolTip calls surround
									// the draw so Forge's item tooltip handling sees this stack.
									GuiUtils.preItemToolTip(currentStack);
									// The -8 and +16 offsets are applied to the position handed to
									// renderToolTip, which places the box relative to that point
									// rather than exactly at it. The lines are passed as a lazy
									// Lists.transform view converted with func_241878_f.
									screenInstance.renderToolTip(matrixStack, Lists.transform(textLines, (line) -> line.func_241878_f()), renderX - 8, renderY + 16, mc.field_71466_p);
									GuiUtils.postItemToolTip();
									
									RenderHelper.func_74518_a();
								}
								
							}
							
						}
						
						super.render(matrixStack, width, height, scale, partial, cvc);
						
					}
					
				};
			}
			
		});
		
		// This covers every interface in the manager, so it must run after all the add calls
		// above; put replaces any instance already mapped to an interface.
		Iterator<Interface> iterator = interfaces.getInterfaceIterator();
		while(iterator.hasNext()) {
			Interface inter = iterator.next();
			interfaces.getInterfaceInstances().put(inter, inter.createInterfaceInstance());
		}
		
	}	
	
	/**
	 * Returns the nearest entity the view ray passes through within reach, or null when there is
	 * no entity, no world or no suitable hit. The ray is first stopped at the block hit by
	 * func_213324_a, so entities behind that hit point are not picked.
	 */
	public EntityRayTraceResult getMouseOver(final World world, final double reach, final float partialTicks) {
        final Entity entity = this.mc.func_175606_aa();
        if (entity == null || world == null) {
            return null;
        }
        final RayTraceResult objectMouseOver = entity.func_213324_a(reach, partialTicks, false);
        final Vector3d playerEyes = entity.func_174824_e(partialTicks);
        double distance = reach;
        if (objectMouseOver != null) {
            // The ray is shortened to the block hit. With reach 5 and a block 3 away, only
            // entities within 3 of the eyes can be picked.
            distance = objectMouseOver.func_216347_e().func_72438_d(playerEyes);
        }
        final Vector3d lookVector = entity.func_70676_i(partialTicks);
        final Vector3d farthestPoint = playerEyes.func_72441_c(lookVector.field_72450_a * distance, lookVector.field_72448_b * distance, lookVector.field_72449_c * distance);
        Entity pointedEntity = null;
        final float inflate = 1.0f;
        List<Entity> entities;
        int index;
        try {
            // Candidates come from the viewer's bounding box stretched along the look vector by
            // the distance and grown by 1 on every side, which excludes the viewer itself.
            entities = world.func_72839_b(entity, entity.func_174813_aQ().func_72321_a(lookVector.field_72450_a * distance, lookVector.field_72448_b * distance, lookVector.field_72449_c * distance).func_72321_a(inflate, inflate, inflate));
            index = 0;
        }
        catch (IndexOutOfBoundsException ex) {
            return null;
        }
        while (index < entities.size()) {
            final Entity candidate = entities.get(index);
            // Candidates are skipped when func_70067_L is false or when their numeric id equals
            // the viewer's.
            if (candidate.func_70067_L() && candidate.func_145782_y() != entity.func_145782_y()) {
                final float entityBorder = candidate.func_70111_Y();
                final AxisAlignedBB box = candidate.func_174813_aQ().func_72321_a(entityBorder, entityBorder, entityBorder);
                final Optional<Vector3d> hit = box.func_216365_b(playerEyes, farthestPoint);
                // If the eyes are inside a candidate's grown box, it is picked and the distance is
                // set to 0. After that, any later ray hit replaces it through the distance == 0
                // test.
                if (box.func_72318_a(playerEyes)) {
                    if (distance >= 0.0) {
                        pointedEntity = candidate;
                        distance = 0.0;
                    }
                }
                else if (hit.isPresent()) {
                    final double hitDistance = playerEyes.func_72438_d(hit.get());
                    // A ray hit replaces the current pick only when it is closer, or when the
                    // current pick has distance 0. The entity being ridden is taken only when
                    // canRiderInteract is false and the distance is 0, and in that case the
                    // distance is not updated.
                    if (hitDistance < distance || distance == 0.0) {
                        if (candidate == entity.func_184187_bx() && !entity.canRiderInteract()) {
                            if (distance == 0.0) {
                                pointedEntity = candidate;
                            }
                        }
                        else {
                            pointedEntity = candidate;
                            distance = hitDistance;
                        }
                    }
                }
            }
            ++index;
        }
        // A result is returned only when the picked entity is closer than reach, or when there was
        // no block result at all.
        if (pointedEntity != null && (distance < reach || objectMouseOver == null)) {
            return new EntityRayTraceResult(pointedEntity);
        }
        return null;
    }
	
	/**
	 * Draws the entity's effect icons in columns that fill top to bottom. It returns -1 when there
	 * are no effects; otherwise it returns the horizontal extent used to push the bars aside.
	 */
	public double drawPotionEffects(MatrixStack matrixStack, LivingEntity e, int x, int y, int h, boolean flip, boolean vertFlipped, double scale) {
		
		ArrayList<EffectInstance> effects = new ArrayList<EffectInstance>(e.func_70651_bq());
		if(effects.isEmpty())
			return -1;
		
		// Effects are sorted so the icon order is stable from frame to frame instead of following
		// collection order.
		Collections.sort(effects);
		int place = 0;
		RenderSystem.pushMatrix();
		RenderSystem.translatef(x, y, 0.0F);
		RenderSystem.enableBlend();
		
		PotionSpriteUploader potionSpriteUploader = mc.func_213248_ap();
		
		// With entityInfoEffectsScale 2, interface scale 2 and automatic UI scale 2, pixelSize is
		// 1 and each cell is 25 units.
		double pixelSize = (modMain.getBPVPSettings().entityInfoEffectsScale / scale) * modMain.getBPVPSettings().getAutoUIScale() / 2; 
		
		double effectSize = 25 * pixelSize;

		// perColumn is how many 25-unit cells fit in the available height h.
		int perColumn = (int) (h / effectSize);
		
		for(EffectInstance effectInstance : effects) {

			RenderSystem.pushMatrix();
			RenderSystem.scaled(pixelSize, pixelSize, 1);
			
			// Placement is column-major: with 4 per column, effect 5 goes to column 1, row 0.
			int column = place / perColumn;
			int row = place % perColumn;
			
			// When flipped, the offsets run negative and also subtract the 18-pixel icon size, so
			// the icons end at the anchor point instead of starting there.
			RenderSystem.translatef(flip ? -18 - 25 * column : 25 * column, vertFlipped ? -18 - 25 * row : 25 * row, 0F);

			if(effectInstance != null) {
				Effect effect = effectInstance.func_188419_a();
				if(effect != null) {
					
					TextureAtlasSprite sprite = potionSpriteUploader.func_215288_a(effect);
					if (sprite != null) {
						mc.func_110434_K().func_110577_a(sprite.func_229241_m_().func_229223_g_());
						// Icons with a duration of 200 or less are drawn at 0.4 alpha, except on
						// frames when the blinking flag is set, which makes them flash.
						if(effectInstance.func_76459_b() <= 200 && !BPVPInterfaceHandler.blinking)
							RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.4F);
						AbstractGui.func_238470_a_(matrixStack, 0, 0, 0, 18, 18, sprite);
					}
					// Alpha is reset after each icon so the dimming never carries over to the next
					// one.
					RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);

					place++;
					RenderSystem.popMatrix();
				}
			}
		}
		RenderSystem.popMatrix();
		// The 7 * pixelSize subtracts the gap after the last column, since 18-pixel icons sit in
		// 25-pixel cells. With pixelSize 1, h 100 (perColumn 4) and 5 effects, the result is 25 *
		// 2 - 7 = 43; with 4 effects, one column: 25 - 7 = 18.
		return effectSize * ((effects.size() + perColumn - 1) / perColumn) - 7 * pixelSize;
		
	}
	
	/**
	 * Returns false without drawing when armour is 0 or less, so the caller leaves the health bar
	 * where it is. The GUI texture is bound before that check either way.
	 */
	public boolean drawArmourBar(MatrixStack matrixStack, LivingEntity e, int x, int y, boolean flip, boolean vertFlipped) {
		
		mc.func_110434_K().func_110577_a(IngameGui.field_230665_h_);
		int armour = e.func_70658_aO();        	
		
		if(armour <= 0)
			return false;
		
		if(modMain.getBPVPSettings().entityInfoArmourNumbers) {
			// Numbers mode draws one full armour icon followed by "armour/20", placed left of the
			// anchor when flipped.
			mc.field_71456_v.func_238474_b_(matrixStack, x - (flip ? 8 : 0), y, 34, 9, 9, 9);
			mc.field_71466_p.func_238405_a_(matrixStack, armour + "/20", x + (flip ? -11 - mc.field_71466_p.func_78256_a(armour + "/20") : 11), y, 16777215);
		} else {
			for(int i = 0; i < 10; i++) {
				
				int iconX = x + (flip ? -8 - i * 8 : i * 8);
				// Icon i is full when 2i+1 is below the armour value, half when it equals it and
				// empty above it. With armour 7, icons 0–2 are full, icon 3 is half and icons 4–9
				// are empty.
				if(i * 2 + 1 < armour)
					mc.field_71456_v.func_238474_b_(matrixStack, iconX, y, 34, 9, 9, 9);
				if(i * 2 + 1 == armour)
					mc.field_71456_v.func_238474_b_(matrixStack, iconX, y, 25, 9, 9, 9);
				if(i * 2 + 1 > armour)
					mc.field_71456_v.func_238474_b_(matrixStack, iconX, y, 16, 9, 9, 9);
				
			}
		}
		
		return true;
		
	}
	
	public void drawHealthBar(MatrixStack matrixStack, LivingEntity e, int x, int y, boolean flip, boolean vertFlipped) {
		
		// Health is rounded up, so 7.2 is counted as 8.
		int health = MathHelper.func_76123_f(e.func_110143_aJ());
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		float maxHealth = (float)e.func_233637_b_(Attributes.field_233818_a_);
		
		if(modMain.getBPVPSettings().entityInfoHealthNumbers) {
			String text = health + "/" + (int)maxHealth;
			mc.field_71466_p.func_238405_a_(matrixStack, text, x + (flip ? -11 - mc.field_71466_p.func_78256_a(text) : 11), y, 16777215);
			// After the text is drawn, health and the maximum are both set to 2, so the loop draws
			// a single full heart as an icon, plus any absorption hearts.
			health = 2;
			maxHealth = 2.0F;
		}
		
		RenderSystem.enableBlend();
		mc.func_110434_K().func_110577_a(IngameGui.field_230665_h_);
		
		// The maximum shown is capped at entityInfoMaxHearts times 2, and health is scaled to it.
		// With a maximum of 40, a cap of 10 hearts and health 30, filledUnits is 30 * 20 / 40 =
		// 15, which gives 7 full hearts and 1 half heart.
		float displayMax = Math.min(modMain.getBPVPSettings().entityInfoMaxHearts * 2, maxHealth);
		int filledUnits = (int)((health * displayMax) / maxHealth);
		float absorption = e.func_110139_bj();
		float remainingAbsorption = absorption;
		
		// One row holds ten hearts. Spacing shrinks as rows are added: 1 row gives 11, 2 rows give
		// 10, 3 give 9, and it never drops below 3.
		int rows = MathHelper.func_76123_f(((displayMax + absorption) / 2.0F) / 10.0F);
        int rowSpacing = Math.max(10 - (rows - 2), 3);
        
		int startX = x;
		int startY = y;
		int highlightRow = -1;
        
		// Hearts are drawn from the last index down to 0, so the absorption hearts, which are used
		// up first, take the highest indices. With a display maximum of 20 and absorption 4,
		// hearts 11 and 10 are absorption and 9 to 0 are normal.
		for(int heartIndex = MathHelper.func_76123_f((displayMax + absorption) / 2.0F) - 1; heartIndex >= 0; --heartIndex) {
			
			int heartBase = 16;
	        byte heartType = 1;
	        // Indices 0–9 fall in row 0 and 10–19 in row 1; rows move up instead of down when
	        // vertically flipped.
	        int rowIndex = MathHelper.func_76123_f((heartIndex + 1) / 10.0F) - 1;
	        int xcoord = heartIndex % 10 * 8;
	        int heartX = startX + (flip ? -xcoord - 9 : xcoord);
	        int heartY = startY + rowIndex * rowSpacing * (vertFlipped ? -1 : 1);
	        
	        // When filled health is at or below 40% of the displayed maximum, each heart jitters
	        // down by 0 or 1 pixel using the shared rand.
	        if (filledUnits <= displayMax *  0.4)
	        	heartY += rand.nextInt(2);
	        
	        if (heartIndex == highlightRow)
	        	heartY -= 2;

	        byte hardcoreRow = 0;
	        // Texture row 5, which is v 45, is used instead of row 0 when the world-info flag
	        // func_76093_s is true.
	        if (e.field_70170_p.func_72912_H().func_76093_s())
	        	hardcoreRow = 5;
	        	
	        // The empty heart background is always drawn first at u 25, and the fill overlays are
	        // drawn on top of it.
	        drawMyTexturedModalRect(heartX, heartY, heartBase + heartType * 9, 9 * hardcoreRow, 9, 9, flip);
	        if (remainingAbsorption > 0.0F) {
	        	// When the absorption amount is odd, the first absorption heart drawn uses the u
	        	// 169 overlay and the rest use u 160.
	        	if (remainingAbsorption == absorption && absorption % 2.0F == 1.0F)
	        		drawMyTexturedModalRect(heartX, heartY, heartBase + 153, 9 * hardcoreRow, 9, 9, flip);
	        	else
	        		drawMyTexturedModalRect(heartX, heartY, heartBase + 144, 9 * hardcoreRow, 9, 9, flip);
	        	remainingAbsorption -= 2.0F;
	        } else {
	        	// Fill follows the armour rule: u 52 when 2i+1 is below filledUnits and u 61 when
	        	// it is equal.
	        	if(heartIndex * 2 + 1 < filledUnits)
	        		drawMyTexturedModalRect(heartX, heartY, heartBase + 36, 9 * hardcoreRow, 9, 9, flip);
	        	if(heartIndex * 2 + 1 == filledUnits)
	        		drawMyTexturedModalRect(heartX, heartY, heartBase + 45, 9 * hardcoreRow, 9, 9, flip);
	        }
		}
		
		RenderSystem.disableBlend();
		
	}
	
	/**
	 * Draws a width-by-height quad at x, y taken from the bound texture. Texel coordinates are
	 * multiplied by 1/256, so the texture is treated as 256 pixels square. flip swaps the left and
	 * right u values, which mirrors the image.
	 */
	public void drawMyTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height, boolean flip) {
		
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder vertexbuffer = tessellator.func_178180_c();
		vertexbuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		vertexbuffer.func_225582_a_(x, y + height, 0D).func_225583_a_((textureX + (flip ? width : 0)) * 0.00390625F, (textureY + height) * 0.00390625F).func_181675_d();
		vertexbuffer.func_225582_a_(x + width, y + height, 0D).func_225583_a_((textureX + (flip ? 0 : width)) * 0.00390625F, (textureY + height) * 0.00390625F).func_181675_d();
		vertexbuffer.func_225582_a_(x + width, y, 0D).func_225583_a_((textureX + (flip ? 0 : width)) * 0.00390625F, textureY * 0.00390625F).func_181675_d();
		vertexbuffer.func_225582_a_(x, y, 0D).func_225583_a_((textureX + (flip ? width : 0)) * 0.00390625F, textureY * 0.00390625F).func_181675_d();
		// The tessellator draw runs at once, so each call is a separate draw using the currently
		// bound texture.
		tessellator.func_78381_a();
		
	}
	
	public void drawEntityOnScreen(int posX, int posY, int scale, LivingEntity entity, boolean flip) {
		
		// The entity is looked up again in the client world by numeric id, because the caller may
		// pass the server-side copy. If the client world has no such entity, nothing is drawn.
		entity = (LivingEntity) mc.field_71441_e.func_73045_a(entity.func_145782_y());
		if (entity != null) {
			RenderSystem.pushMatrix();
			RenderSystem.translatef(posX, posY, 50.0F);
			// The negative x scale mirrors the model, and the 180-degree turn around z flips it
			// upright in screen space.
			RenderSystem.scaled(-scale, scale, scale);
			RenderSystem.rotatef(180.0F, 0.0F, 0.0F, 1.0F);
			MatrixStack matrixStack = new MatrixStack();
			
			// The three rotation fields are saved so they can be overwritten for a fixed pose and
			// restored after rendering.
			float savedBodyYaw = entity.field_70761_aq;
		    float savedYaw = entity.field_70177_z;
		    float savedHeadYaw = entity.field_70759_as;
			
			matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(30.0F));
			// The angle comes from the entity's width at this scale, clamped to at least 1. A
			// width of 1 gives acos(0.707), which is 45 degrees and a yaw of 45 (or -45 when
			// flipped); a width of 2 gives about 69.3 degrees and a yaw of about 20.7.
			float width = entity.func_213311_cf() * scale / 30.0F;
		    if (width < 1.0F) {
		    	width = 1.0F;
		    }

		    double cos = Math.sqrt(2.0D) / 2.0D / width;
		    if (cos > 1.0D) {
		    	cos = 1.0D;
		    }

		    float rotation = (float) Math.toDegrees(Math.acos(cos));
			matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((flip ? 0 : 90) - rotation));

			entity.field_70761_aq = 0.0F;
		    entity.field_70177_z = 0.0F;
		    // The head keeps its angle relative to the body while the body and yaw are set to 0.
		    entity.field_70759_as = savedHeadYaw - savedBodyYaw;
		    
		    // The model is shifted down by half its height so it is centred on the anchor point.
		    matrixStack.func_227861_a_(0.0D, -entity.func_213302_cg() / 2.0F, 0.0D);
			
			EntityRendererManager renderManager = mc.func_175598_ae();
			
			if(renderManager.field_217783_c != null) {
				
				// func_178633_a and the game setting field_74319_N are changed only for the
				// duration of the entity render, and the finally block restores both even if
				// rendering throws.
				renderManager.func_178633_a(false);
				boolean hideGui = mc.field_71474_y.field_74319_N;
				mc.field_71474_y.field_74319_N = true;
				try {
					RenderSystem.enableRescaleNormal();
					IRenderTypeBuffer.Impl renderBuffer = Minecraft.func_71410_x().func_228019_au_().func_228487_b_();
					renderManager.func_229084_a_(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, matrixStack, renderBuffer, 15728880);
					// func_228461_a_ is called right away so the buffered model is drawn in this
					// matrix state.
					renderBuffer.func_228461_a_();
				} finally {
					mc.field_71474_y.field_74319_N = hideGui;
					renderManager.func_178633_a(true);
				}
				
			}
			
			RenderSystem.disableBlend();
			
			// The saved rotations are put back so the live entity is not left in the display pose.
			entity.field_70761_aq = savedBodyYaw;
		    entity.field_70177_z = savedYaw;
		    entity.field_70759_as = savedHeadYaw;
			RenderSystem.popMatrix();
		}
		
	}
	
	/**
	 * Slots 2 and 3 are drawn left of the centre line and slots 0 and 1 right of it, each 94
	 * pixels out, at y+22 and y+3. The text sits on the outer side of each icon.
	 */
	public void drawCenteredArmour(MatrixStack matrixStack, int x, int y, int w, int h, int width, int height) {
		
		for(int slot = 2; slot < 4; slot++)
			drawItemWithEnchants(matrixStack, false, false, mc.field_71439_g.field_71071_by.field_70460_b.get(slot), x + w / 2 - 91 - 3, y + 3 + 19 - 19 * (slot - 2), true, false);
		for(int slot = 0; slot < 2; slot++)
			drawItemWithEnchants(matrixStack, false, false, mc.field_71439_g.field_71071_by.field_70460_b.get(slot), x + w / 2 + 91 + 3, y + 3 + 19 - 19 * slot, false, false);
		ItemStack offhand = mc.field_71439_g.func_184582_a(EquipmentSlotType.OFFHAND);
		boolean leftHanded = mc.field_71474_y.field_186715_A == HandSide.LEFT;
		int iconY;
		// The held items go above the box when it is in the lower half of the screen and below it
		// otherwise.
		if(y > height / 2)
			iconY = y - 16;
		else
			iconY = y + h;
		
		int bow = hasABow();
		BPVPModSettings settings = modMain.getBPVPSettings();
		// A held arrow stack is hidden from the hand display only when a bow exists, because it is
		// then drawn separately in the arrow row.
		boolean showOffHand = offhand != null && (!isArrows(offhand) || bow == -1) && settings.armourStatusOffHand;
		boolean showMainHand = mc.field_71439_g.field_71071_by.func_70448_g() != null && (!isArrows(mc.field_71439_g.field_71071_by.func_70448_g()) || bow == -1) && settings.armourStatusMainHand;
		int heldItemsCenteredPosition = settings.heldItemsCenteredPosition;
		// Position 0 places the hands at the screen edges, chosen by main-hand side; any other
		// value places them beside the armour at plus or minus 94 from the centre.
		if(heldItemsCenteredPosition == 0) {
			if(showOffHand)
				drawItemWithEnchants(matrixStack, false, true, offhand, leftHanded ? width - 3 : 3, iconY, leftHanded, settings.showFullAmount);
			if(showMainHand)
				drawItemWithEnchants(matrixStack, false, false, mc.field_71439_g.field_71071_by.func_70448_g(), leftHanded ? 3 : width - 3, iconY, !leftHanded, settings.showFullAmount);
		} else {
			if(showOffHand)
				drawItemWithEnchants(matrixStack, false, true, offhand, x + w / 2 + (leftHanded ? 94 : -94), iconY, !leftHanded, settings.showFullAmount);
			if(showMainHand)
				drawItemWithEnchants(matrixStack, false, false, mc.field_71439_g.field_71071_by.func_70448_g(), x + w / 2 + (leftHanded ? -94 : 94), iconY, leftHanded, settings.showFullAmount);
		}
		
		if(bow != -1 && settings.getArchery()) {
			ItemStack arrow = getArrowsStack(mc.field_71439_g);
			int arrowY;
			if(y > height / 2)
				arrowY = iconY - 19;
			else
				arrowY = iconY + 19;
			
			// The arrow row sits on the side of the hand holding the bow: the main-hand side for a
			// hotbar bow, the opposite side for an off-hand bow.
			boolean onTheRight = (bow == 0 && !leftHanded) || (bow == 1 && leftHanded);
			if(heldItemsCenteredPosition == 0)
				drawItemWithEnchants(matrixStack, true, false, arrow, onTheRight ? width - 3 : 3, arrowY, onTheRight, false);
			else
				drawItemWithEnchants(matrixStack, true, false, arrow, x + w / 2 + (onTheRight ? 94 : -94), arrowY, !onTheRight, false);
		}
		
	}
	
	/**
	 * Fills seven rows, 19 pixels apart. In the lower half of the screen, hands go in rows 2, 1, 0
	 * and armour slots 3, 2, 1, 0 in rows 3 to 6; otherwise armour fills rows 0 to 3 and hands
	 * fill rows 4 to 6. Either way, the first hand entry sits next to the armour.
	 */
	public void drawClassicArmour(MatrixStack matrixStack, int x, int y, int w, int h, int width, int height, boolean flip) {
		
		ItemStack[] items = new ItemStack[7];
		boolean itemUp = y + h / 2 > height / 2; 
		
		int bow = hasABow();
		ItemStack arrows = bow != -1 && modMain.getBPVPSettings().getArchery() ? getArrowsStack(mc.field_71439_g) : null;
		
		// A hand holding the same stack object as the arrow stack is cleared so that stack is not
		// listed twice.
		ItemStack offhand = mc.field_71439_g.func_184582_a(EquipmentSlotType.OFFHAND) == arrows ? null : mc.field_71439_g.func_184582_a(EquipmentSlotType.OFFHAND);
		ItemStack mainhand = mc.field_71439_g.field_71071_by.func_70448_g() == arrows ? null : mc.field_71439_g.field_71071_by.func_70448_g();
		
		ArrayList<ItemStack> hands = new ArrayList<ItemStack>();
		if(offhand != null && modMain.getBPVPSettings().armourStatusOffHand)
			hands.add(offhand);
		if(mainhand != null && modMain.getBPVPSettings().armourStatusMainHand)
			hands.add(mainhand);
		if(arrows != null && arrows != offhand && arrows != mainhand)
			hands.add(arrows);
		
		items[0] = itemUp ? (hands.size() > 2 ? hands.get(2) : null) : mc.field_71439_g.field_71071_by.field_70460_b.get(3);
		items[1] = itemUp ? (hands.size() > 1 ? hands.get(1) : null) : mc.field_71439_g.field_71071_by.field_70460_b.get(2);
		items[2] = itemUp ? (hands.size() > 0 ? hands.get(0) : null) : mc.field_71439_g.field_71071_by.field_70460_b.get(1);
		items[3] = mc.field_71439_g.field_71071_by.field_70460_b.get(itemUp ? 3 : 0);
		items[4] = itemUp ? mc.field_71439_g.field_71071_by.field_70460_b.get(2) : (hands.size() > 0 ? hands.get(0) : null);
		items[5] = itemUp ? mc.field_71439_g.field_71071_by.field_70460_b.get(1) : (hands.size() > 1 ? hands.get(1) : null);
		items[6] = itemUp ? mc.field_71439_g.field_71071_by.field_70460_b.get(0) : (hands.size() > 2 ? hands.get(2) : null);
		
		int iconX = x + (flip ? w - 3 : 3);
		for(int i = 0; i < items.length; i++) {
			int iconY = y + 3 + 19 * i;
			if(items[i] != arrows)
				drawItemWithEnchants(matrixStack, false, items[i] == offhand, items[i], iconX, iconY, flip, modMain.getBPVPSettings().showFullAmount && (itemUp && i < 3 || !itemUp && i > 3));
			else if(arrows != null)
				drawItemWithEnchants(matrixStack, true, false, arrows, iconX, iconY, flip, false);
		}
		
	}
	
	/**
	 * Draws the arrow stack one row beyond iconY, toward the centre of the screen, on the right
	 * edge when bow is 0.
	 */
	public void renderArrows(MatrixStack matrixStack, int bow, int iconY, int y, int height, int width) {
		
		if(modMain.getBPVPSettings().getArchery()) {
			ItemStack arrow = getArrowsStack(mc.field_71439_g);
			int arrowY;
			if(y > height / 2)
				arrowY = iconY - 19;
			else
				arrowY = iconY + 19;
			drawItemWithEnchants(matrixStack, true, false, arrow, bow == 0 ? width - 3 : 3, arrowY, bow == 0, false);
		}
		
	}
	
	/**
	 * Search order is off hand, then main hand, then inventory slots by index; the first arrow
	 * stack found is returned, or null when there is none.
	 */
	private ItemStack getArrowsStack(PlayerEntity player) {
		
		if(isArrows(player.func_184586_b(Hand.OFF_HAND)))
			return player.func_184586_b(Hand.OFF_HAND);
		else if(isArrows(player.func_184586_b(Hand.MAIN_HAND)))
			return player.func_184586_b(Hand.MAIN_HAND);
		
		for(int i = 0; i < player.field_71071_by.func_70302_i_(); ++i) {
			ItemStack itemstack = player.field_71071_by.func_70301_a(i);
			if(isArrows(itemstack))
				return itemstack;
		}
		
		return null;
	}
	
	private boolean isArrows(ItemStack stack) {
		return stack != null && stack.func_77973_b() instanceof ArrowItem;
	}
	
	/**
	 * Arrow stacks get a "count/total" detail and other stacks get a name or durability text. The
	 * enchant line is dropped when getShowEnchants is off.
	 */
	public void drawItemWithEnchants(MatrixStack matrixStack, boolean arrows, boolean offhand, ItemStack stack, int x, int y, boolean flipped, boolean fullSize) {
		
		if(stack != null && stack.func_77973_b() != Items.field_190931_a) {
			boolean enchanted = stack.func_77948_v();
			String enchantText = getEnchantsString(enchanted ? stack.func_77986_q() : null);
			String detail;
			if(!arrows)
				detail = getDamageString(stack);
			else
				detail = getArrowAmountString(stack);
			
			if(!modMain.getBPVPSettings().getShowEnchants())
				enchantText = null;
			drawItemWithName(matrixStack, arrows, offhand, stack, detail, enchantText, x, y, flipped, fullSize);
		}
		
	}
	
	public void drawItemWithName(MatrixStack matrixStack, boolean arrows, boolean offhand, ItemStack stack, String name, String enchantText, int x, int y, boolean flipped, boolean fullSize) {
		
		if(stack != null && stack.func_77973_b() != Items.field_190931_a) {
			// Only an off-hand stack in full-amount mode gets its own count beside the name,
			// placed before the name when flipped.
			if(offhand && fullSize && stack.func_190916_E() > 1)
				if(flipped)
					name = "(" + stack.func_190916_E() + ") " + name;
				else
					name = name + " (" + stack.func_190916_E() + ")";
			// When flipped, the icon ends at x and the text ends 3 pixels left of it; otherwise
			// the text starts 19 pixels right of the icon.
			int iconX = x - (flipped ? 16 : 0);
			int stringX = iconX + (flipped ? -3 - mc.field_71466_p.func_78256_a(name) : 19);
			int enchantX = iconX + (flipped ? -3 - mc.field_71466_p.func_78256_a(enchantText) : 19);
			int enchantY = y + 9;
			mc.field_71466_p.func_238405_a_(matrixStack, name, stringX, y, 16777215);
			if(enchantText != null)
				mc.field_71466_p.func_238405_a_(matrixStack, enchantText, enchantX, enchantY, 16777215);
			RenderHelper.func_227780_a_();
			ItemRenderer itemRenderer = mc.func_175599_af();
			// The item renderer's z value is lowered by 1000 for this one icon and restored right
			// after, so it does not change other item drawing.
			itemRenderer.field_77023_b -= 1000.0F;
			itemRenderer.func_180450_b(stack, iconX, y);
			itemRenderer.field_77023_b += 1000.0F;
			int size = stack.func_190916_E();
			String sizeString = size + "";
			
			// In full-amount mode the overlay shows the inventory total for that item instead of
			// the stack size. A value of 1 or less, or any arrow stack, shows no number.
			if(fullSize) {
				size = getFullItemAmount(stack.func_77973_b());
				sizeString = size + "";
			}
			if(size <= 1 || arrows)
				sizeString = "";
			
			itemRenderer.func_180453_a(mc.field_71466_p, stack, iconX, y, sizeString);
			RenderHelper.func_74518_a();
			
		}
		
	}
	
	/**
	 * The test is a cube, not a sphere: TNT, or a creeper with func_70832_p above 0 or
	 * func_146078_ca true, counts when every axis offset is strictly under 5. An offset of (4.9,
	 * 4.9, 4.9) therefore counts.
	 */
	public boolean tntIsAround() {
		
		Iterable<Entity> worldEntities = ((ClientWorld)mc.field_71439_g.field_70170_p).func_217416_b();
		for(Entity e : worldEntities) {
			if(e instanceof TNTEntity || (e instanceof CreeperEntity && (((CreeperEntity)e).func_70832_p() > 0 || ((CreeperEntity)e).func_146078_ca()))) {
				
				if(e.func_226277_ct_() - mc.field_71439_g.func_226277_ct_() < 5 && e.func_226277_ct_() - mc.field_71439_g.func_226277_ct_() > -5 && e.func_226278_cu_() - mc.field_71439_g.func_226278_cu_() < 5 && e.func_226278_cu_() - mc.field_71439_g.func_226278_cu_() > -5 && e.func_226281_cx_() - mc.field_71439_g.func_226281_cx_() < 5 && e.func_226281_cx_() - mc.field_71439_g.func_226281_cx_() > -5)
					return true;
				
			}
		}
		
		return false;
	}
	
	public boolean arrowIsAround() {
		
		// Once an arrow has been seen, the warning stays on for 5000 ms without scanning again.
		if(System.currentTimeMillis() - arrowWas < 5000L)
			return true;
		
		Iterable<Entity> worldEntities = ((ClientWorld)mc.field_71439_g.field_70170_p).func_217416_b();
		for(Entity e : worldEntities) {
			// Counts only arrows whose previous position differs from the current one and whose
			// func_234616_v_ is not the client player. They use the same 5-block cube as
			// tntIsAround.
			if(e instanceof ArrowEntity && !(e.field_70142_S == e.func_226277_ct_() && e.field_70137_T == e.func_226278_cu_() && e.field_70136_U == e.func_226281_cx_()) && mc.field_71439_g != ((ArrowEntity)e).func_234616_v_()) {
				if(e.func_226277_ct_() - mc.field_71439_g.func_226277_ct_() < 5 && e.func_226277_ct_() - mc.field_71439_g.func_226277_ct_() > -5 && e.func_226278_cu_() - mc.field_71439_g.func_226278_cu_() < 5 && e.func_226278_cu_() - mc.field_71439_g.func_226278_cu_() > -5 && e.func_226281_cx_() - mc.field_71439_g.func_226281_cx_() < 5 && e.func_226281_cx_() - mc.field_71439_g.func_226281_cx_() > -5) {
					arrowWas = System.currentTimeMillis();
					return true;
				}
				
			}
		}
		return false;
	}
	
	/**
	 * Sums stack sizes for the item over field_70462_a plus the off-hand slot.
	 */
	public int getFullItemAmount(Item item) {
		
		int toReturn = 0;
		
		for(int i = 0; i < mc.field_71439_g.field_71071_by.field_70462_a.size(); i++) {
			ItemStack stack = mc.field_71439_g.field_71071_by.field_70462_a.get(i);
			if(stack != null && stack.func_77973_b() == item)
				toReturn += stack.func_190916_E();
		}
		
		ItemStack offhand = mc.field_71439_g.func_184582_a(EquipmentSlotType.OFFHAND);
		if(offhand != null && offhand.func_77973_b() == item)
			toReturn += offhand.func_190916_E();
		
		return toReturn;
	}
	
	public String getArrowAmountString(ItemStack used) {
		int arrows = 0;
		
		for(int i = 0; i < mc.field_71439_g.field_71071_by.field_70462_a.size(); i++) {
			ItemStack stack = mc.field_71439_g.field_71071_by.field_70462_a.get(i);
			if(isArrows(stack))
				arrows += stack.func_190916_E();
		}
		
		ItemStack offhand = mc.field_71439_g.func_184582_a(EquipmentSlotType.OFFHAND);
		if(isArrows(offhand))
			arrows += offhand.func_190916_E();
		
		// Gives "stack size/total arrows", for example "16/64". The total includes the stack
		// itself when it is in field_70462_a or the off hand.
		return used.func_190916_E() + "/" + arrows;
	}
	
	/**
	 * Returns 1 for a bow in the off hand when the main hand holds no bow, 0 for a bow in any of
	 * the first nine field_70462_a slots, and -1 otherwise. The off-hand check runs first.
	 */
	public int hasABow() {
		
		ItemStack offhand = mc.field_71439_g.func_184582_a(EquipmentSlotType.OFFHAND), mainhand = mc.field_71439_g.func_184582_a(EquipmentSlotType.MAINHAND);
		if(offhand != null && offhand.func_77973_b() instanceof BowItem && (mainhand == null || !(mainhand.func_77973_b() instanceof BowItem)))
			return 1;
		
		for(int i = 0; i < 9; i++) {
			ItemStack stack = mc.field_71439_g.field_71071_by.field_70462_a.get(i);
			if(stack != null && stack.func_77973_b() instanceof BowItem)
				return 0;
		}
		
		return -1;		
	}
	
	/**
	 * Uses the interface's unscaled size. In the column layout each row shows an icon, a name and
	 * a duration; in the centred layout each cell shows an icon, a level and a duration.
	 */
	public void displayDebuffEffects(MatrixStack matrixStack, Interface inter, int width, int height) {
			
			int x = inter.getX();
			int y = inter.getY();
			int w = inter.getW();
			int h = inter.getH();
			boolean flippedVer = inter.isFlipped();
			boolean flippedHor = inter.shouldFlip(width);
			
			// In a vertically flipped box the list starts 30 pixels above the bottom and moves
			// upward.
			if(flippedVer)
				y = y + h - 30;
			
			Collection<EffectInstance> effects = mc.field_71439_g.func_70651_bq();
			
			PotionSpriteUploader potionSpriteUploader = mc.func_213248_ap();
			
			if(!effects.isEmpty()) {
				RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
				GL11.glDisable(GL11.GL_LIGHTING);
				RenderSystem.enableBlend();
				
				if(!inter.isCentered()) {
					
					int rowHeight = 25;
					
					// Up to 6 effects use 25-pixel rows; more are squeezed into 135 pixels, so 8
					// effects give 135 / 7 = 19.
					if(effects.size() > 6)
						rowHeight = 135 / (effects.size() - 1);
					
					for(Iterator<EffectInstance> effectsIterator = effects.iterator(); effectsIterator.hasNext(); y+=flippedVer ? -rowHeight : rowHeight)
					{
						EffectInstance effectInstance = effectsIterator.next();
						int duration = effectInstance.func_76459_b();
						// An icon is shown faint at 0.2 alpha only when its duration is 200 or
						// less, the blinking flag is clear and potionEffectsBlink is on.
						if(duration > 200 || BPVPInterfaceHandler.blinking || !modMain.getBPVPSettings().potionEffectsBlink)
							RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
						else
							RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.2F);
						Effect effect = effectInstance.func_188419_a();
						TextureAtlasSprite effectSprite = potionSpriteUploader.func_215288_a(effect);
						if(effectSprite != null) {
							mc.func_110434_K().func_110577_a(effectSprite.func_229241_m_().func_229223_g_());
							AbstractGui.func_238470_a_(matrixStack, flippedHor ? x + w - 24 : x + 6, y + 7, 0, 18, 18, effectSprite);
						}
						
						String potionName = I18n.func_135052_a(effect.func_76393_a());
						
						// Amplifiers from 1 to 9 add the translated "enchantment.level." key for
						// amplifier + 1, so amplifier 1 adds level 2; other amplifiers add
						// nothing.
						if(effectInstance.func_76458_c() >= 1 && effectInstance.func_76458_c() <= 9)
							potionName = potionName + ' ' + I18n.func_135052_a("enchantment.level." + (effectInstance.func_76458_c() + 1));
						String durationString = StringUtils.func_76337_a(effectInstance.func_76459_b());
						
						// With effect names turned off, the duration moves to the first line and
						// the second line is drawn empty.
						if(!modMain.getBPVPSettings().getShowEffectNames()) {
							potionName = durationString;
							durationString = "";
						}
						
						mc.field_71466_p.func_238405_a_(matrixStack, potionName, flippedHor ? x + w - 28 - mc.field_71466_p.func_78256_a(potionName) : x + 10 + 18, y + 6, 16777215);
						mc.field_71466_p.func_238405_a_(matrixStack, durationString, flippedHor ? x + w - 28 - mc.field_71466_p.func_78256_a(durationString) : x + 10 + 18, y + 6 + 10, 16777215);
						RenderSystem.enableBlend();

					}
					
				} else {
					
					int rowHeight = 27;
					// Cells are 27 wide, and 182 / 27 = 6 fit by default; with 8 effects each cell
					// shrinks to 182 / 8 = 22.
					int defaultEffectAmount = 182 / rowHeight;
					
					if(effects.size() > defaultEffectAmount)
						rowHeight = 182 / effects.size();
					
					int totalSize = effects.size() * rowHeight;
					// The row of cells is centred on the box, and each 18-pixel icon is centred
					// within its cell.
					int currentX = x + w / 2 - totalSize / 2 + (rowHeight - 18) / 2;
					int currentY = inter.getY() + 7;
				    
					for(Iterator<EffectInstance> effectsIterator = effects.iterator(); effectsIterator.hasNext();)
					{
						EffectInstance effectInstance = effectsIterator.next();
						int duration = effectInstance.func_76459_b();
						if(duration <= 200 && !BPVPInterfaceHandler.blinking && modMain.getBPVPSettings().potionEffectsBlink)
							RenderSystem.color4f(1.0F, 1.0F, 1.0F, 0.2F);
						else
							RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
						Effect effect = effectInstance.func_188419_a();
						TextureAtlasSprite effectSprite = potionSpriteUploader.func_215288_a(effect);
						if (effectSprite != null) {
							mc.func_110434_K().func_110577_a(effectSprite.func_229241_m_().func_229223_g_());
							AbstractGui.func_238470_a_(matrixStack, currentX, currentY, 0, 18, 18, effectSprite);
						}
						
						String durationString = EffectUtils.func_188410_a(effectInstance, 1.0F);
						int amplifier = effectInstance.func_76458_c();
						// The level number appears only for amplifier 1 and above, shown as
						// amplifier + 1.
						String levelString = amplifier > 0 ? (amplifier + 1) + "" : "";
						
						mc.field_71466_p.func_238405_a_(matrixStack, levelString, currentX, currentY, 16777215);
						mc.field_71466_p.func_238405_a_(matrixStack, durationString, currentX + 10 - mc.field_71466_p.func_78256_a(durationString) / 2, currentY + 15, 16777215);
						RenderSystem.enableBlend();
						currentX += rowHeight;
					}
				}
			}
		}
	
	/**
	 * Food with a positive func_221466_a value shows half that value as a restore amount, so 6
	 * shows "3.0". Items whose func_77958_k is 0 show their display name.
	 */
	public String getDamageString(ItemStack stack) {

		String toReturn = stack.func_200301_q().getString();

		if(stack.func_77973_b().func_219971_r()) {
			
			Food food = stack.func_77973_b().func_219967_s();
			
			if(food != null && food.func_221466_a() > 0)
				return I18n.func_135052_a("gui.xaero_restores") + " " + food.func_221466_a() / 2D;
			
		}
		
		if(stack.func_77958_k() == 0)
			return toReturn;
		
		// Durability mode 3 hides the text for damageable items; modes other than 0–3 keep the
		// display name with a colour prefix.
		if(modMain.getBPVPSettings().durability == 3)
			return "";
		
		// Integer division rounds down: with a maximum of 250 and damage 240, the result is 1000 /
		// 250 = 4.
		int percent = (stack.func_77958_k() - stack.func_77952_i()) * 100 / stack.func_77958_k();

		if(modMain.getBPVPSettings().durability == 0) {
			
			toReturn = percent + "%";
			
		} else if(modMain.getBPVPSettings().durability == 1) {
			
			toReturn = (stack.func_77958_k() - stack.func_77952_i()) + "/" + stack.func_77958_k();
			
		} else if(modMain.getBPVPSettings().durability == 2) {
			
			toReturn = (stack.func_77958_k() - stack.func_77952_i()) + "/" + stack.func_77958_k() + " (" + percent + "%)";
			
		}

		// A formatting-code prefix is chosen by the first threshold the percentage meets (5, 25,
		// 50, 75); above 75 the text has no prefix.
		if(percent <= 5)
			toReturn ="\u00A7d" + toReturn;
		else if(percent <= 25)
			toReturn ="\u00A7c" + toReturn;
		else if(percent <= 50)
			toReturn ="\u00A76" + toReturn;
		else if(percent <= 75)
			toReturn ="\u00A7e" + toReturn;

		return toReturn;
	}

	/**
	 * Returns null for a null list; otherwise returns one line, starting with a formatting code
	 * taken from ENCHANT_COLORS at the enchantColor setting index.
	 */
	private String getEnchantsString(ListNBT enchants) {

		if(enchants == null)
			return null;

		int count = enchants.size();

		StringBuilder lineBuilder = new StringBuilder();

		lineBuilder.append("\u00A7").append(ModSettings.ENCHANT_COLORS[modMain.getBPVPSettings().enchantColor]);
		
		for(int i = 0; i < count; i++) {

			String id = enchants.func_150305_b(i).func_74779_i("id");
			short level = enchants.func_150305_b(i).func_74765_d("lvl");

			String enchantText = "";
			// An id missing from the Forge enchantment registry gives empty text, but the ", "
			// separator is still added for it.
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(ResourceLocation.func_208304_a(id));
			if(enchantment != null)
				enchantText = enchantment.func_200305_d(level).getString();

			if(i > 0)
				lineBuilder.append(", ");
			this.appendEnchantText(lineBuilder, enchantText, count);
			
		}
		return lineBuilder.toString();
	}

	/**
	 * A single enchantment is written out in full. With several, every word except the last that
	 * is longer than 2 characters becomes its first two letters plus a hyphen, so "Fire Protection
	 * IV" becomes "Fi-Pr-IV".
	 */
	private void appendEnchantText(StringBuilder lineBuilder, String enchantText, int count) {

		if(enchantText != null && enchantText.length() != 0) {

			if(count <= 1) {

				lineBuilder.append(enchantText);

			} else {

				String[] words = enchantText.split(" ");

				for(int i = 0; i < words.length; ++i) {

					String word = words[i];

					if(i != words.length - 1 && word.length() > 2) {

						lineBuilder.append(word.substring(0, 1).toUpperCase()).append(word.substring(1, 2).toLowerCase()).append("-");

					} else {

						// The last word and any short word are added whole with no space, so
						// two-letter middle words join directly to the next word.
						lineBuilder.append(word);

					}
				}
			}
		}
	}
	
}
