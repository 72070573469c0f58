// Stand-in for the game (Minecraft 1.16): the game singleton holding the window, settings, renderers, player, world and screen.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderTypeBuffers;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.PotionSpriteUploader;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

/** The game. Made by the start (net.minecraft.client.main.Main) with its window. */
public class Minecraft {
	private static Minecraft instance;

	/** IS_RUNNING_ON_MAC */
	public static final boolean field_142025_a = false;

	private final MainWindow mainWindow;
	/** gameSettings */
	public final GameSettings field_71474_y;
	/** fontRenderer */
	public final FontRenderer field_71466_p;
	/** ingameGUI */
	public final IngameGui field_71456_v;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final PotionSpriteUploader potionSpriteUploader = new PotionSpriteUploader();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();
	private IntegratedServer integratedServer;
	private Entity renderViewEntity;

	/** player */
	public ClientPlayerEntity field_71439_g;
	/** world */
	public ClientWorld field_71441_e;
	/** currentScreen */
	public Screen field_71462_r;

	public Minecraft(MainWindow mainWindow) {
		instance = this;
		this.mainWindow = mainWindow;
		this.field_71474_y = new GameSettings();
		this.field_71466_p = new FontRenderer();
		this.field_71456_v = new IngameGui(this);
		this.renderManager.field_217783_c = new ActiveRenderInfo();
		func_213226_a();
	}

	/** getInstance */
	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * displayGuiScreen: posts GuiOpenEvent (a handler may swap the screen; canceled = nothing
	 * happens), tells the old screen it is closed, then inits the new one at the scaled size
	 * (opening a screen releases every key binding, like the game).
	 */
	public void func_147108_a(Screen screen) {
		GuiOpenEvent event = new GuiOpenEvent(screen);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		screen = event.getGui();
		Screen old = field_71462_r;
		if (old != null && screen != old)
			old.func_231164_f_();
		field_71462_r = screen;
		if (screen != null) {
			KeyBinding.func_74506_a();
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
		}
	}

	/** updateWindowSize: GUI scale from the settings and window, then the open screen is laid out again */
	public void func_213226_a() {
		int scale = mainWindow.func_216521_a(field_71474_y.field_74335_Z, field_71474_y.field_211842_aO);
		mainWindow.func_216525_a((double) scale);
		if (field_71462_r != null)
			field_71462_r.func_231152_a_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
	}

	/** getMainWindow */
	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	/** getItemRenderer */
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getPotionSpriteUploader */
	public PotionSpriteUploader func_213248_ap() {
		return potionSpriteUploader;
	}

	/** getRenderManager */
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** getRenderTypeBuffers */
	public RenderTypeBuffers func_228019_au_() {
		return renderTypeBuffers;
	}

	/** getIntegratedServer */
	public IntegratedServer func_71401_C() {
		return integratedServer;
	}

	/** Stand-in helper: the singleplayer server (null = none, like on a remote server). */
	public void setIntegratedServer(IntegratedServer server) {
		this.integratedServer = server;
	}

	/** getRenderViewEntity: the camera entity, the player unless set */
	public Entity func_175606_aa() {
		return renderViewEntity != null ? renderViewEntity : field_71439_g;
	}
}
