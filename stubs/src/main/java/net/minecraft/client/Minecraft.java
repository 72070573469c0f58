// Stand-in for the game (Minecraft 1.16): the game singleton holding the window, settings, renderers, player, world and screen.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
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

public class Minecraft {
	private static Minecraft instance;
	public static final boolean field_142025_a = false;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final IngameGui field_71456_v = new IngameGui(this);
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	/** The singleplayer server (null: none). */
	public IntegratedServer integratedServer;
	private final MainWindow mainWindow;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final PotionSpriteUploader potionSpriteUploader = new PotionSpriteUploader();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final RenderTypeBuffers renderTypeBuffers = new RenderTypeBuffers();

	public Minecraft(MainWindow mainWindow) {
		instance = this;
		this.mainWindow = mainWindow;
		// The GUI scale is always the automatic one (0); the game reads the player's GUI scale
		// option.
		mainWindow.func_216525_a(mainWindow.func_216521_a(0, false));
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Posts GuiOpenEvent (a handler may swap the screen or cancel), releases the key bindings, inits the screen at the scaled size. */
	public void func_147108_a(Screen screen) {
		// Unlike the game, a null screen stays null even when no world is loaded, where the game
		// opens its title screen, and the previous screen is never told it is closing.
		GuiOpenEvent event = new GuiOpenEvent(screen);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		field_71462_r = screen = event.getGui();
		if (screen != null) {
			KeyBinding.func_74506_a();
			screen.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
		}
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public PotionSpriteUploader func_213248_ap() {
		return potionSpriteUploader;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public RenderTypeBuffers func_228019_au_() {
		return renderTypeBuffers;
	}

	public IntegratedServer func_71401_C() {
		return integratedServer;
	}

	public Entity func_175606_aa() {
		return field_71439_g;
	}
}
