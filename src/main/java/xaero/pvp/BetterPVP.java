/*
 * Bootstraps the client-side mod: the constructor stores the single static instance, hooks
 * loadClient onto the mod event bus and, on the client dist only, registers the Forge event
 * handlers. At client setup, loadClient registers the config screen and display test, resolves the
 * config file and builds settings, controls, GUI helper, interface renderer and interface handler,
 * then queues loadLater to read the saved settings. The getters expose these shared objects to the
 * rest of the mod and return null until client setup has run.
 */
package xaero.pvp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import xaero.pvp.common.controls.ControlsRegister;
import xaero.pvp.common.controls.event.KeyEventHandler;
import xaero.pvp.common.events.ForgeEventHandler;
import xaero.pvp.common.gui.GuiHelper;
import xaero.pvp.common.gui.widget.WidgetScreenHandler;
import xaero.pvp.common.interfaces.InterfaceManager;
import xaero.pvp.common.interfaces.render.InterfaceRenderer;
import xaero.pvp.common.settings.ModOptions;
import xaero.pvp.common.settings.ModSettings;
import xaero.pvp.controls.BPVPControlsRegister;
import xaero.pvp.events.BPVPEvents;
import xaero.pvp.events.BPVPFMLEvents;
import xaero.pvp.gui.BPVPGuiHelper;
import xaero.pvp.gui.GuiPvpSettings;
import xaero.pvp.interfaces.BPVPInterfaceHandler;
import xaero.pvp.interfaces.BPVPInterfaceLoader;
import xaero.pvp.settings.BPVPModSettings;

@Mod("xaerobetterpvp")
public class BetterPVP {

	/**
	 * Assigned by the constructor so other classes can reach the mod object without it being
	 * passed in.
	 */
	public static BetterPVP instance;
	private final Logger LOGGER = LogManager.getLogger();
	private ModSettings settings;
	private ControlsRegister controlsRegister;
	private ForgeEventHandler events;
	protected InterfaceRenderer interfaceRenderer;
	protected InterfaceManager interfaces;
	private GuiHelper guiHelper;
	private WidgetScreenHandler widgetScreenHandler;
	private File configFile;
	protected KeyEventHandler keyEventHandler;
	
	public BetterPVP() {
		instance = this;
		// Only the mod bus delivers FMLClientSetupEvent, so all client state below is built in
		// loadClient and nowhere else.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadClient);
		MinecraftForge.EVENT_BUS.register(this);
		// On a dedicated server events stays null, so getEvents returns null there.
		if(FMLLoader.getDist() == Dist.CLIENT) {
			registerClientEvents();
		}
		// Created on both dists, after the event handlers are registered.
		this.keyEventHandler = new KeyEventHandler(this);
	}
	
	private void registerClientEvents() {
		this.events = new BPVPEvents(this);
		MinecraftForge.EVENT_BUS.register(events);
		MinecraftForge.EVENT_BUS.register(new BPVPFMLEvents(this));
	}
	
	private void loadClient(final FMLClientSetupEvent event) {
		this.LOGGER.info("Loading Better PVP Mod - Stage 1/2");
		try {
			ModOptions.init(this);
			// Reads the id from this class's own @Mod annotation ("xaerobetterpvp") to look up its
			// container.
			String modId = this.getClass().getAnnotation(Mod.class).value();
			ModContainer modContainer = ModList.get().getModContainerById(modId).orElse(null);
			// The config button in the mod list opens GuiPvpSettings with the current screen as
			// its parent.
			modContainer.registerExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY, () ->
				(mc, current) -> new GuiPvpSettings(this, current, null)
			);
			// client-only mod: accept any remote version
			modContainer.registerExtensionPoint(ExtensionPoint.DISPLAYTEST,
					() -> Pair.of(() -> "", (remoteVersion, network) -> true));
			
			Path config = FMLPaths.CONFIGDIR.get();
			// Resolves to pvpsettings.txt inside the game's config directory; set before the
			// objects below are given this, so getConfigFile is non-null from here on.
			this.configFile = config.resolve("pvpsettings.txt").toFile();
			this.widgetScreenHandler = new WidgetScreenHandler();
			this.settings = new BPVPModSettings(this);
			this.controlsRegister = new BPVPControlsRegister();
			this.guiHelper = new BPVPGuiHelper(this);
			this.interfaceRenderer = new InterfaceRenderer(this);
	        BPVPInterfaceLoader interfaceLoader = new BPVPInterfaceLoader(this);
	        // The loader is only handed to the interface handler; it is not kept as a field.
	        this.interfaces = new BPVPInterfaceHandler(this, interfaceLoader);
			// Defers the settings load to loadLater, which DeferredWorkQueue runs after the
			// parallel setup stage.
			DeferredWorkQueue.runLater(this::loadLater);
		} catch (IOException e) {
			// Rethrows the IOException unchecked, so it leaves the setup listener.
			throw new RuntimeException(e);
		}
	}
	
	private void loadLater() {
		this.LOGGER.info("Loading Better PVP Mod - Stage 2/2");
		// A failure is logged; the lines read before it stay, the rest keep their stage 1 values.
		try {
			this.settings.loadSettings();
		} catch (Throwable e) {
			this.LOGGER.error("Could not load the settings", e);
		}
	}
	
	public File getConfigFile() {
		return configFile;
	}
	
	public KeyEventHandler getKeyEventHandler() {
		return keyEventHandler;
	}
	
	/**
	 * Casts the field, so it throws ClassCastException if setSettings stored another ModSettings
	 * type.
	 */
	public BPVPModSettings getBPVPSettings() {
		return (BPVPModSettings) this.settings;
	}
	
	public ModSettings getSettings() {
		return this.settings;
	}
	
	public void setSettings(ModSettings settings) {
		this.settings = settings;
	}

	/**
	 * Discards the current settings object for a fresh one and fills it with defaults; anything
	 * holding the old object keeps stale values.
	 */
	public void resetSettings() throws IOException {
		this.settings = new BPVPModSettings(this);
		this.settings.loadDefaultSettings();
	}
	
	/**
	 * Returned as Object, so callers must cast to KeyBinding.
	 */
	public Object getSettingsKey() {
		return BPVPControlsRegister.keyBindSettings;
	}
	
	public Logger getLogger() {
		return this.LOGGER;
	}
	
	public WidgetScreenHandler getWidgetScreenHandler(){
		return this.widgetScreenHandler;
	}
	
	public GuiHelper getGuiHelper() {
		return this.guiHelper;
	}
	
	public ControlsRegister getControlsRegister() {
		return this.controlsRegister;
	}
	
	public ForgeEventHandler getEvents() {
		return this.events;
	}
	
	public InterfaceManager getInterfaces() {
		return this.interfaces;
	}
	
	public InterfaceRenderer getInterfaceRenderer() {
		return this.interfaceRenderer;
	}

}
