// Stand-in for the game (Minecraft 1.16) and its loader: the start. Boots the stand-in game, loads the named mods, then reads input lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.function.BiFunction;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The start of the stand-in game. Java use (tests): {@link #boot(String...)}, then
 * {@link #handle(String)} per input line and {@link #frame()}; {@link #shutdown()} at the end.
 * Everything runs on the calling thread (GLFW wants one thread).
 */
public class Main {
	public static final String HELP = String.join("\n",
			"Stand-in game start (not Minecraft): boots a stand-in of the game and the loader, loads the mods,",
			"puts a player in a world, then reads input lines from stdin until EOF.",
			"",
			"Usage: java ... net.minecraft.client.main.Main [--help] MOD_CLASS...",
			"  MOD_CLASS   fully qualified name of a mod's main class (annotated @Mod), e.g. xaero.pvp.BetterPVP",
			"",
			"Input lines:",
			"  key press CODE       a key goes down (GLFW key code, e.g. 89 = Y, 256 = Escape, 340 = left shift);",
			"                       in game it presses the key bindings on that key; with a screen open the",
			"                       screen gets the key (and the character of a printable key)",
			"  key release CODE     the key goes up (key bindings on it are released)",
			"  type TEXT            types the characters of TEXT into the open screen",
			"  mouse press X Y      left button down at GUI coordinates X Y (open screen)",
			"  mouse drag X Y       move with the left button down to X Y",
			"  mouse release X Y    left button up at X Y",
			"  mouse move X Y       move the mouse to X Y (frames draw the screen with the mouse there)",
			"  tick                 one game tick: client tick START, player tick START, player tick END, client tick END",
			"  frame                draws one frame and prints what was drawn, one line per draw:",
			"                         text \"TEXT\" X,Y | item ID X,Y [\"COUNT\"] | sprite ID at X,Y | blit U,V WxH at X,Y",
			"                         quad U,V WxH at X,Y [flipped] | fill X1,Y1..X2,Y2 | entity TYPE at X,Y",
			"                         hud HOTBAR selected=N offhand=ID | hud POTION_ICONS effects=ID,... | background",
			"                         button|slider \"LABEL\" X,Y WxH [inactive] | textfield \"TEXT\" X,Y | tooltip X,Y WxH",
			"  config               the mods list's config button of the first mod (opens its config screen)",
			"  options              opens the game's options screen",
			"  screen               prints the open screen: screen CLASS \"TITLE\" (or: screen none)",
			"  # comment, blank     ignored",
			"The GUI is 854x480 pixels at the automatic GUI scale (2), i.e. 427x240 GUI coordinates.");

	private static MainWindow window;
	private static Minecraft mc;
	private static double mouseX;
	private static double mouseY;

	public static void main(String[] args) throws IOException {
		for (String arg : args) {
			if (arg.equals("--help") || arg.equals("-h")) {
				System.out.println(HELP);
				return;
			}
		}
		try {
			boot(args);
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			String line;
			while ((line = in.readLine()) != null) {
				try {
					String out = handle(line);
					if (!out.isEmpty())
						System.out.println(out);
				} catch (IllegalArgumentException e) {
					System.out.println("error: " + e.getMessage());
				}
				System.out.flush();
			}
		} finally {
			shutdown();
		}
	}

	/**
	 * Makes the game (the hidden window is made once and kept), loads each mod class like the loader
	 * (a container per @Mod id with its own event bus, the mod constructed while its loading context
	 * is current), posts the client setup event on every mod bus, runs the deferred work queue, then
	 * puts the player in a world at 0,64,0 with a singleplayer server. Booting again starts over
	 * with a new game on the same window.
	 */
	public static void boot(String... modClassNames) {
		if (window == null)
			window = new MainWindow(854, 480, "Stand-in game");
		MinecraftForge.EVENT_BUS.clear();
		ModList.get().clear();
		InputMappings.releaseAll();
		KeyBinding.func_74506_a();
		DrawLog.clear();
		RenderSystem.resetModelView();
		mouseX = 0;
		mouseY = 0;
		mc = new Minecraft(window);

		for (String name : modClassNames) {
			Class<?> modClass;
			try {
				modClass = Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new IllegalArgumentException("mod class not found: " + name, e);
			}
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null)
				throw new IllegalArgumentException("not a mod class (no @Mod): " + name);
			ModContainer container = new ModContainer(mod.value());
			ModList.get().add(container);
			FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(container));
			try {
				container.setMod(modClass.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("could not construct mod " + name, e.getCause() != null ? e.getCause() : e);
			} finally {
				FMLJavaModLoadingContext.setCurrent(null);
			}
		}
		for (final ModContainer container : ModList.get().getContainers()) {
			FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(container));
			try {
				container.getEventBus().post(new FMLClientSetupEvent(() -> mc, container));
			} finally {
				FMLJavaModLoadingContext.setCurrent(null);
			}
		}
		DeferredWorkQueue.runAll();

		ClientWorld world = new ClientWorld();
		ClientPlayerEntity player = new ClientPlayerEntity(world, UUID.randomUUID(), "Player");
		player.func_70012_b(0.0D, 64.0D, 0.0D, 0.0F, 0.0F);
		world.addEntity(player);
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		mc.setIntegratedServer(new IntegratedServer(() -> mc.field_71441_e, () -> mc.field_71439_g));
	}

	/** Destroys the window (the game cannot be booted again afterwards in this process). */
	public static void shutdown() {
		if (window != null) {
			window.close();
			window = null;
		}
	}

	/** Handles one input line (see HELP); returns what it prints ("" for nothing). */
	public static String handle(String line) {
		String trimmed = line.trim();
		if (trimmed.isEmpty() || trimmed.startsWith("#"))
			return "";
		if (mc == null)
			throw new IllegalStateException("boot first");
		String[] parts = trimmed.split("\\s+");
		Screen screen = mc.field_71462_r;
		switch (parts[0]) {
		case "key": {
			need(parts, 3, "key press|release CODE");
			int code = parseInt(parts[2]);
			if (parts[1].equals("press"))
				keyPress(code);
			else if (parts[1].equals("release"))
				keyRelease(code);
			else
				throw new IllegalArgumentException("key press|release CODE");
			return "";
		}
		case "type":
			for (char ch : trimmed.substring(4).trim().toCharArray())
				if (mc.field_71462_r != null)
					mc.field_71462_r.func_231042_a_(ch, 0);
			return "";
		case "mouse": {
			need(parts, 4, "mouse press|drag|release|move X Y");
			double x = parseDouble(parts[2]), y = parseDouble(parts[3]);
			double dx = x - mouseX, dy = y - mouseY;
			mouseX = x;
			mouseY = y;
			if (screen == null)
				return "";
			if (parts[1].equals("press"))
				screen.func_231044_a_(x, y, 0);
			else if (parts[1].equals("drag"))
				screen.func_231045_a_(x, y, 0, dx, dy);
			else if (parts[1].equals("release"))
				screen.func_231048_c_(x, y, 0);
			else if (parts[1].equals("move"))
				screen.func_212927_b(x, y);
			else
				throw new IllegalArgumentException("mouse press|drag|release|move X Y");
			return "";
		}
		case "tick":
			tick();
			return "";
		case "frame":
			return frame();
		case "config": {
			if (ModList.get().size() == 0)
				return "no mods";
			ModContainer first = ModList.get().getContainers().get(0);
			Optional<BiFunction<Minecraft, Screen, Screen>> factory = first.getCustomExtension(ExtensionPoint.CONFIGGUIFACTORY);
			if (!factory.isPresent())
				return "no config screen";
			mc.func_147108_a(factory.get().apply(mc, mc.field_71462_r));
			return "";
		}
		case "options":
			mc.func_147108_a(new OptionsScreen(mc.field_71462_r, mc.field_71474_y));
			return "";
		case "screen":
			return describeScreen();
		default:
			throw new IllegalArgumentException("unknown input: " + trimmed);
		}
	}

	/** Draws one frame (the in-game overlay unless the GUI is hidden, then the open screen at the mouse) and returns the drawn lines, one per line. */
	public static String frame() {
		return String.join("\n", frameLines());
	}

	/** Draws one frame and returns the drawn lines. */
	public static List<String> frameLines() {
		DrawLog.clear();
		RenderSystem.resetModelView();
		MatrixStack matrixStack = new MatrixStack();
		if (mc.field_71441_e != null && (!mc.field_71474_y.field_74319_N || mc.field_71462_r != null))
			mc.field_71456_v.func_238445_a_(matrixStack, 1.0F);
		if (mc.field_71462_r != null) {
			RenderSystem.resetModelView();
			mc.field_71462_r.func_230430_a_(new MatrixStack(), (int) mouseX, (int) mouseY, 1.0F);
		}
		return DrawLog.lines();
	}

	/** One tick: client tick START, the open screen's tick, player tick START and END, client tick END. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_231023_e_();
		if (mc.field_71439_g != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, mc.field_71439_g));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, mc.field_71439_g));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	private static void keyPress(int code) {
		InputMappings.setKeyDown(code, true);
		InputMappings.Input input = InputMappings.func_197954_a(code);
		Screen screen = mc.field_71462_r;
		if (screen == null) {
			KeyBinding.func_197980_a(input, true);
			KeyBinding.func_197981_a(input);
			return;
		}
		int modifiers = modifiers();
		screen.func_231046_a_(code, 0, modifiers);
		char ch = charOf(code);
		if (ch != 0 && mc.field_71462_r == screen)
			screen.func_231042_a_(ch, modifiers);
	}

	private static void keyRelease(int code) {
		InputMappings.setKeyDown(code, false);
		KeyBinding.func_197980_a(InputMappings.func_197954_a(code), false);
		if (mc.field_71462_r != null)
			mc.field_71462_r.func_223281_a_(code, 0, modifiers());
	}

	private static int modifiers() {
		int m = 0;
		if (InputMappings.func_216506_a(0L, 340) || InputMappings.func_216506_a(0L, 344))
			m |= 1;
		if (InputMappings.func_216506_a(0L, 341) || InputMappings.func_216506_a(0L, 345))
			m |= 2;
		if (InputMappings.func_216506_a(0L, 342) || InputMappings.func_216506_a(0L, 346))
			m |= 4;
		return m;
	}

	/** The character a printable key types (US layout, shift for capitals), 0 for other keys. */
	private static char charOf(int code) {
		boolean shift = (modifiers() & 1) != 0;
		if (code >= 65 && code <= 90)
			return (char) (shift ? code : code + 32);
		if (code >= 320 && code <= 329)
			return (char) ('0' + code - 320);
		if (code == 32 || code == 39 || (code >= 44 && code <= 57) || code == 59 || code == 61 || (code >= 91 && code <= 93) || code == 96)
			return (char) code;
		return 0;
	}

	private static String describeScreen() {
		Screen screen = mc.field_71462_r;
		if (screen == null)
			return "screen none";
		return "screen " + screen.getClass().getName() + " " + DrawLog.quote(screen.func_231171_q_() == null ? "" : screen.func_231171_q_().getString());
	}

	/** The game made by the last boot. */
	public static Minecraft game() {
		return mc;
	}

	/** Where frames put the mouse (the last mouse input). */
	public static double mouseX() {
		return mouseX;
	}

	public static double mouseY() {
		return mouseY;
	}

	private static void need(String[] parts, int n, String usage) {
		if (parts.length < n)
			throw new IllegalArgumentException("usage: " + usage);
	}

	private static int parseInt(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + s);
		}
	}

	private static double parseDouble(String s) {
		try {
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a number: " + s);
		}
	}
}
