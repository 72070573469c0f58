// Stand-in for the game (Minecraft 1.16) and its loader: the start. Boots the stand-in game, loads the named mods, then reads input lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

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
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Java use (tests): boot, then handle per input line and frameLines. Everything runs on the calling thread (GLFW wants one thread). */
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

	/**
	 * Arguments here are mod class names or a help flag; the game's start instead parses named
	 * options such as --username and --gameDir and then runs its own loop, not stdin.
	 */
	public static void main(String[] args) throws IOException {
		if (Arrays.asList(args).contains("--help") || Arrays.asList(args).contains("-h")) {
			System.out.println(HELP);
			return;
		}
		try {
			boot(args);
			BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			for (String line; (line = in.readLine()) != null; System.out.flush())
				try {
					String out = handle(line);
					if (!out.isEmpty())
						System.out.println(out);
				} catch (IllegalArgumentException e) {
					System.out.println("error: " + e.getMessage());
				}
		} finally {
			if (window != null)
				window.close();
			window = null;
		}
	}

	/**
	 * A new game (on the window made once): each mod class is constructed like the loader does (a container per @Mod id
	 * with its own event bus), the client setup event goes to every mod bus, the deferred work runs, then the player
	 * is put in a world at 0,64,0 with a singleplayer server.
	 */
	public static void boot(String... modClassNames) {
		if (window == null)
			window = new MainWindow(854, 480, "Stand-in game");
		MinecraftForge.EVENT_BUS = new EventBus();
		ModList.get().mods.clear();
		InputMappings.HELD.clear();
		KeyBinding.func_74506_a();
		mouseX = mouseY = 0;
		mc = new Minecraft(window);
		for (String name : modClassNames) {
			Mod mod;
			try {
				Class<?> modClass = Class.forName(name);
				if ((mod = modClass.getAnnotation(Mod.class)) == null)
					throw new IllegalArgumentException("not a mod class (no @Mod): " + name);
				ModList.get().mods.add(FMLJavaModLoadingContext.loading = new ModContainer(mod.value()));
				modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("could not load mod " + name, e.getCause() != null ? e.getCause() : e);
			}
		}
		for (ModContainer container : ModList.get().mods)
			container.getEventBus().post(new FMLClientSetupEvent());
		DeferredWorkQueue.runAll();
		ClientWorld world = new ClientWorld();
		ClientPlayerEntity player = new ClientPlayerEntity(world, UUID.randomUUID(), "Player");
		player.func_70012_b(0, 64, 0, 0, 0);
		world.addEntity(player);
		mc.field_71441_e = world;
		mc.field_71439_g = player;
		mc.integratedServer = new IntegratedServer(() -> mc.field_71441_e, () -> mc.field_71439_g);
	}

	/** Handles one input line (see HELP); returns what it prints ("" for nothing). */
	public static String handle(String line) {
		String[] p = line.trim().split("\\s+");
		Screen screen = mc.field_71462_r;
		String command = p[0].equals("key") || p[0].equals("mouse") ? p[0] + " " + (p.length > 1 ? p[1] : "") : p[0];
		if (command.isEmpty() || command.startsWith("#"))
			return "";
		if (command.startsWith("mouse")) {
			double x = number(p, 2), y = number(p, 3), dx = x - mouseX, dy = y - mouseY;
			mouseX = x;
			mouseY = y;
			if (screen == null)
				return "";
			if (command.equals("mouse press"))
				screen.func_231044_a_(x, y, 0);
			else if (command.equals("mouse drag"))
				screen.func_231045_a_(x, y, 0, dx, dy);
			else if (command.equals("mouse release"))
				screen.func_231048_c_(x, y, 0);
			else if (!command.equals("mouse move"))
				throw new IllegalArgumentException("mouse press|drag|release|move X Y");
			return "";
		}
		switch (command) {
		case "key press":
		case "key release": {
			// The scan code passed on is always 0, while the game passes the one GLFW reports.
			int code = (int) number(p, 2), modifiers = 0;
			boolean press = command.equals("key press");
			if (press)
				InputMappings.HELD.add(code);
			else
				InputMappings.HELD.remove(code);
			for (int i = 0; i < 3; i++) // shift, control, alt
				if (InputMappings.HELD.contains(340 + i) || InputMappings.HELD.contains(344 + i))
					modifiers |= 1 << i;
			// A release always goes to the key bindings and never to an open screen; the game
			// hands a release to the open screen instead.
			if (screen == null || !press)
				KeyBinding.func_197980_a(InputMappings.func_197954_a(code), press);
			else {
				screen.func_231046_a_(code, 0, modifiers);
				if (mc.field_71462_r == screen && charOf(code, modifiers) != 0)
					screen.func_231042_a_(charOf(code, modifiers), modifiers);
			}
			return "";
		}
		case "type":
			for (char ch : line.trim().substring(4).trim().toCharArray())
				if (mc.field_71462_r != null)
					mc.field_71462_r.func_231042_a_(ch, 0);
			return "";
		case "tick":
			tick();
			return "";
		case "frame":
			return String.join("\n", frameLines());
		case "config":
			if (ModList.get().mods.isEmpty())
				return "no mods";
			return ModList.get().mods.get(0).getCustomExtension(ExtensionPoint.CONFIGGUIFACTORY).map(factory -> {
				mc.func_147108_a(factory.apply(mc, screen));
				return "";
			}).orElse("no config screen");
		case "options":
			mc.func_147108_a(new OptionsScreen(screen, mc.field_71474_y));
			return "";
		case "screen":
			return screen == null ? "screen none" : "screen " + screen.getClass().getName() + " " + DrawLog.quote(screen.func_231171_q_().getString());
		default:
			throw new IllegalArgumentException("unknown input: " + line.trim());
		}
	}

	private static double number(String[] p, int i) {
		try {
			return Double.parseDouble(p[i]);
		} catch (RuntimeException e) {
			throw new IllegalArgumentException(p.length > i ? "not a number: " + p[i] : "usage: see --help");
		}
	}

	/** The character a printable key types (US layout, shift for capitals), 0 for other keys. */
	private static char charOf(int code, int modifiers) {
		if (code >= 65 && code <= 90)
			return (char) ((modifiers & 1) != 0 ? code : code + 32);
		if (code >= 320 && code <= 329)
			return (char) ('0' + code - 320);
		return code == 32 || code == 39 || code >= 44 && code <= 57 || code == 59 || code == 61 || code >= 91 && code <= 93 || code == 96 ? (char) code : 0;
	}

	/** Draws one frame (the in-game overlay unless the GUI is hidden, then the open screen at the mouse); returns the drawn lines. */
	public static List<String> frameLines() {
		DrawLog.LINES.clear();
		RenderSystem.MODEL_VIEW = new MatrixStack();
		if (mc.field_71441_e != null && (!mc.field_71474_y.field_74319_N || mc.field_71462_r != null))
			mc.field_71456_v.func_238445_a_(new MatrixStack(), 1);
		if (mc.field_71462_r != null) {
			RenderSystem.MODEL_VIEW = new MatrixStack();
			mc.field_71462_r.func_230430_a_(new MatrixStack(), (int) mouseX, (int) mouseY, 1);
		}
		return new ArrayList<>(DrawLog.LINES);
	}

	/** One tick: client tick START, player tick START and END, client tick END. */
	public static void tick() {
		// Only these events are posted; the game also ticks the world, the player and the open
		// screen between the START and END events.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.field_71439_g != null) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, mc.field_71439_g));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, mc.field_71439_g));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
