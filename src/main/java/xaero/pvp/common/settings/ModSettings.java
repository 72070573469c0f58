/*
 * Keeps the mod's settings in a text file with one colon-separated record per line, and turns
 * options into widget labels and toggles. loadSettings hands each line to readSetting, which sets
 * the render layer or the place and flags of a box already in the registry, and then rewrites the
 * file through saveSettings and writeSettings. Every option change ends in trySave, which writes
 * the whole file again. The boxes must be registered in modMain.getInterfaces() before loading,
 * because lines for an unknown box id are skipped. serverSettings is static, so every settings
 * object shares it.
 */
package xaero.pvp.common.settings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.interfaces.Interface;

/**
 * Base of the mod's settings: the file, the server bits, the box layout and the render layer.
 */
public class ModSettings {

	/**
	 * Colour code characters; enchantColor and chunkGrid index this and ENCHANT_COLOR_NAMES.
	 */
	public static final String[] ENCHANT_COLORS = new String[] { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };
	/**
	 * Sixteen translation keys in the same order as the sixteen codes, so an index that is valid
	 * for one array is valid for the other.
	 */
	public static final String[] ENCHANT_COLOR_NAMES = new String[] { "gui.xaero_black", "gui.xaero_dark_blue", "gui.xaero_dark_green", "gui.xaero_dark_aqua",
			"gui.xaero_dark_red", "gui.xaero_dark_purple", "gui.xaero_gold", "gui.xaero_gray", "gui.xaero_dark_gray", "gui.xaero_blue", "gui.xaero_green",
			"gui.xaero_aqua", "gui.xaero_red", "gui.xaero_purple", "gui.xaero_yellow", "gui.xaero_white" };
	/**
	 * renderLayer indexes this array, and its length sets how many values the RENDER_LAYER option
	 * cycles through.
	 */
	private static final String[] RENDER_LAYERS = new String[] { "gui.xaero_render_layer_under", "gui.xaero_render_layer_over" };

	/**
	 * Every server bit set; a server that allows less replaces serverSettings with its own bits.
	 */
	public static final int defaultSettings = -1;
	/**
	 * Static, so it is shared by all settings objects and outlives any one of them; it starts with
	 * every bit set.
	 */
	public static int serverSettings = defaultSettings;

	/**
	 * Supplies the config file, the box registry, the logger and the keys; every load and save
	 * goes through it.
	 */
	protected BetterPVP modMain;
	/**
	 * Starts at -1, which is outside the colour arrays, so code that indexes them with this value
	 * has to handle -1 first.
	 */
	public int chunkGrid = -1;
	/**
	 * 0 draws the boxes before the game's HUD, 1 after it.
	 */
	public int renderLayer = 0;

	/**
	 * Only stores the mod and reads nothing, so the fields keep their defaults until loadSettings
	 * runs.
	 */
	public ModSettings(BetterPVP modMain) throws IOException {
		this.modMain = modMain;
	}

	/**
	 * A missing file means defaults. A bad line throws and stops the load where it is.
	 */
	public void loadSettings() throws IOException {
		File file = modMain.getConfigFile();
		if(!file.exists()) {
			loadDefaultSettings();
			return;
		}
		// Each line is split on ':' and passed on, and the finally block closes the reader even
		// when a line throws.
		BufferedReader reader = new BufferedReader(new FileReader(file));
		try {
			String line;
			while((line = reader.readLine()) != null)
				readSetting(line.split(":"));
		} finally {
			reader.close();
		}
		// Writing back right after reading drops every line readSetting ignored and puts the file
		// into writeSettings' format; this step runs only if every line parsed.
		saveSettings();
	}

	public void loadDefaultSettings() throws IOException {
		// Puts every box at the first preset's place; the save that follows creates the file, so
		// the next load reads it instead of coming back here.
		modMain.getInterfaces().applyPreset(0);
		saveSettings();
	}

	public void saveSettings() throws IOException {
		File file = modMain.getConfigFile();
		// Creates the config folder on the first run, because FileWriter cannot create missing
		// parent folders.
		file.getParentFile().mkdirs();
		// The file is truncated and written whole each time; nothing is appended.
		PrintWriter writer = new PrintWriter(new FileWriter(file));
		try {
			writeSettings(writer);
		} finally {
			writer.close();
		}
	}

	public void writeSettings(PrintWriter par1PrintWriter) {
		par1PrintWriter.println("renderLayer:" + this.renderLayer);
		Iterator<Interface> iterator = modMain.getInterfaces().getInterfaceIterator();
		while(iterator.hasNext()) {
			Interface inter = iterator.next();
			// One line per box with the id, x, y and the four flags in the order readSetting reads
			// args[1] to args[7], for example interface:1:0:10000:false:true:false:false.
			par1PrintWriter.println("interface:" + inter.getId() + ":" + inter.x + ":" + inter.y + ":" + inter.centered + ":" + inter.fromRight + ":" + inter.fromBottom + ":" + inter.flipped);
		}
	}

	public void readSetting(String[] args) {
		// Keys are matched ignoring case, but values are not trimmed, so a space next to a number
		// makes parseInt throw.
		if(args[0].equalsIgnoreCase("renderLayer")) {
			// The value is not range-checked here, and getMoreKeybindings indexes RENDER_LAYERS
			// with it.
			this.renderLayer = Integer.parseInt(args[1]);
		} else if(args[0].equalsIgnoreCase("interface")) {
			// Boxes are looked up by id; a line whose id has no box is skipped, and the rewrite at
			// the end of the load removes it from the file.
			Interface inter = modMain.getInterfaces().getInterface(Integer.parseInt(args[1]));
			if(inter != null) {
				inter.x = Integer.parseInt(args[2]);
				inter.y = Integer.parseInt(args[3]);
				// Only the exact text true gives true, so TRUE or yes reads as false.
				inter.centered = args[4].equals("true");
				inter.fromRight = args[5].equals("true");
				inter.fromBottom = args[6].equals("true");
				inter.flipped = args[7].equals("true");
			}
		}
	}

	/**
	 * The label of an option's widget.
	 */
	public String getKeyBinding(ModOptions par1EnumOptions) {
		String text = par1EnumOptions.getEnumString() + ": ";
		if(par1EnumOptions.getEnumFloat()) {
			double value = getOptionDoubleValue(par1EnumOptions);
			// A whole number is shown without its fraction: 2.0 gives "2", while 2.5 stays "2.5".
			return getEnumFloatSliderText(text, value == (int) value ? "" + (int) value : "" + value, par1EnumOptions);
		}
		if(par1EnumOptions.getEnumBoolean())
			return text + I18n.func_135052_a(getClientBooleanValue(par1EnumOptions) ? "gui.xaero_on" : "gui.xaero_off");
		return getMoreKeybindings(text, par1EnumOptions);
	}

	public String getMoreKeybindings(String text, ModOptions option) {
		// Only RENDER_LAYER gets a value here; any other option comes back as the bare "Name: "
		// label.
		if(option == ModOptions.RENDER_LAYER)
			text += I18n.func_135052_a(RENDER_LAYERS[this.renderLayer]);
		return text;
	}

	protected String getEnumFloatSliderText(String par1Str, String par2Str, ModOptions option) {
		// Hook for subclasses to format a slider value; the base just appends the number.
		return par1Str + par2Str;
	}

	public boolean getBooleanValue(ModOptions par1EnumOptions) {
		return getClientBooleanValue(par1EnumOptions);
	}

	public boolean getClientBooleanValue(ModOptions par1EnumOptions) {
		// Always false in the base; subclasses that have boolean options override it.
		return false;
	}

	/**
	 * Subclasses change their own options first and call this last, so the file is written once.
	 */
	public void setOptionValue(ModOptions par1EnumOptions) {
		// RENDER_LAYERS has two entries, so RENDER_LAYER alternates 0, 1, 0.
		if(par1EnumOptions == ModOptions.RENDER_LAYER)
			this.renderLayer = (this.renderLayer + 1) % RENDER_LAYERS.length;
		else if(par1EnumOptions == ModOptions.CHUNK_GRID)
			// -1 (off), then each colour, then off again.
			this.chunkGrid = this.chunkGrid + 1 < ENCHANT_COLORS.length ? this.chunkGrid + 1 : -1;
		trySave();
	}

	public void setOptionDoubleValue(ModOptions par1EnumOptions, double value) {
		// The base stores nothing and only saves, so a subclass sets its value first and then
		// calls this.
		trySave();
	}

	public double getOptionDoubleValue(ModOptions par1EnumOptions) {
		// The base has no numeric options, so every float option reads 0 here.
		return 0;
	}

	/**
	 * Saves, logging a failure, for callers that cannot throw.
	 */
	public void trySave() {
		try {
			saveSettings();
		} catch(IOException e) {
			// The exception is logged and swallowed, so the value in memory stays changed while
			// the file keeps the old one.
			modMain.getLogger().error("Could not save the settings", e);
		}
	}

	/**
	 * Whether a held key sends its down event again on every poll. The settings key and the game's
	 * own keys (vanillaKeyBindings) never do.
	 */
	public boolean isKeyRepeat(KeyBinding keyBinding) {
		return keyBinding != modMain.getSettingsKey() && !modMain.getControlsRegister().vanillaKeyBindings.contains(keyBinding);
	}

	/**
	 * The GUI scale the window picks on "auto".
	 */
	public int getAutoUIScale() {
		return Minecraft.func_71410_x().func_228018_at_().func_216521_a(0, false);
	}
}
