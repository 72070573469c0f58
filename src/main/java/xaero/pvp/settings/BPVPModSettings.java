/*
 * Holds the client options of a PvP mod: key bindings, on/off toggles and numeric thresholds,
 * saved as "name:value" lines and read back one split pair at a time. Most feature getters combine
 * the player's own toggle with one bit of the inherited serverSettings mask, so a feature counts
 * as on only when both allow it; getClientBooleanValue returns the raw toggle instead. Option
 * screens work through ModOptions: setOptionValue flips or cycles a value, setOptionDoubleValue
 * stores slider values, and getMoreKeybindings and getEnumFloatSliderText build the labels. The
 * label and value methods handle their own options and pass the rest to ModSettings, while the
 * setters and the save and load methods always call the parent as well.
 */
package xaero.pvp.settings;

import java.io.IOException;
import java.io.PrintWriter;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.glfw.GLFW;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.settings.ModOptions;
import xaero.pvp.common.settings.ModSettings;

public class BPVPModSettings extends ModSettings {
	/**
	 * Key bindings are static, so every settings instance shares them. The first argument is a
	 * translation key, the second the default key, and the third the category they are grouped
	 * under; quick eat starts on R.
	 */
	public static KeyBinding keyBindEat = new KeyBinding("gui.xaero_quick_eat", GLFW.GLFW_KEY_R, "Better PVP Mod");
	/**
	 * GLFW_KEY_UNKNOWN gives this binding no default key, so the player has to assign one.
	 */
	public static KeyBinding keyBindToggleSneak = new KeyBinding("gui.xaero_toggle_sneak", GLFW.GLFW_KEY_UNKNOWN, "Better PVP Mod");
	/**
	 * The nine quick-use bindings default to keypad 1 through 9, in order.
	 */
	public static KeyBinding keyBindPvP1 = new KeyBinding("gui.xaero_quick_use_1", GLFW.GLFW_KEY_KP_1, "Better PVP Mod");
	public static KeyBinding keyBindPvP2 = new KeyBinding("gui.xaero_quick_use_2", GLFW.GLFW_KEY_KP_2, "Better PVP Mod");
	public static KeyBinding keyBindPvP3 = new KeyBinding("gui.xaero_quick_use_3", GLFW.GLFW_KEY_KP_3, "Better PVP Mod");
	public static KeyBinding keyBindPvP4 = new KeyBinding("gui.xaero_quick_use_4", GLFW.GLFW_KEY_KP_4, "Better PVP Mod");
	public static KeyBinding keyBindPvP5 = new KeyBinding("gui.xaero_quick_use_5", GLFW.GLFW_KEY_KP_5, "Better PVP Mod");
	public static KeyBinding keyBindPvP6 = new KeyBinding("gui.xaero_quick_use_6", GLFW.GLFW_KEY_KP_6, "Better PVP Mod");
	public static KeyBinding keyBindPvP7 = new KeyBinding("gui.xaero_quick_use_7", GLFW.GLFW_KEY_KP_7, "Better PVP Mod");
	public static KeyBinding keyBindPvP8 = new KeyBinding("gui.xaero_quick_use_8", GLFW.GLFW_KEY_KP_8, "Better PVP Mod");
	public static KeyBinding keyBindPvP9 = new KeyBinding("gui.xaero_quick_use_9", GLFW.GLFW_KEY_KP_9, "Better PVP Mod");

	/**
	 * These fields hold only the player's choice. Where a matching get* method exists, it also
	 * requires the server permission bit, so changing a field here does not by itself turn a
	 * feature on.
	 */
	private boolean betterSprint = true;
	private boolean betterNumbers = true;
	private boolean showEffects = true;
	private boolean showArmor = true;
	private boolean keepSneak = true;
	private boolean notifications = true;
	public boolean notification_hunger = true;
	public boolean notification_hp = true;
	public boolean notification_tnt = true;
	public boolean notification_arrow = true;
	public boolean notification_air = true;
	private boolean showEnchants = true;
	private boolean xp = true;
	private boolean archery = true;
	private boolean showEffectNames = true;
	/**
	 * Index into the inherited ENCHANT_COLORS and ENCHANT_COLOR_NAMES arrays, used to build the
	 * coloured label; setOptionValue keeps it inside 0..ENCHANT_COLORS.length-1.
	 */
	public int enchantColor = 7;
	/**
	 * Index into DURABILITY, so 0 to 3. The default 2 selects the "both" entry.
	 */
	public int durability = 2;
	/**
	 * The three low-value thresholds are cycled through 1..10 by setOptionValue; readSetting
	 * stores whatever number the file holds without bounding it.
	 */
	public int lowHunger = 3;
	public int lowHealth = 2;
	public int lowAir = 3;
	private boolean entityInfo = true;
	/**
	 * Declared double but loaded with Float.parseFloat, so a saved value comes back with float
	 * precision.
	 */
	public double entityInfoDistance = 6;
	/**
	 * Cycled through 0..5 by setOptionValue and shown with an " s" suffix.
	 */
	public int entityInfoStay = 1;
	public int entityInfoMaxHearts = 100;
	public boolean entityInfoHealthNumbers = false;
	public boolean showFullAmount = false;
	public boolean entityInfoShowEntityModel = true;
	public boolean entityInfoShowArmour = true;
	public boolean entityInfoArmourNumbers = false;
	public boolean entityInfoEffects = true;
	public int entityInfoEffectsScale = 1;
	private boolean itemTooltip = false;
	private int itemTooltipMinLines = 2;
	/**
	 * Stored in half-second steps: the slider label divides by 2, so the default 5 reads as "2.5
	 * s".
	 */
	private int itemTooltipTime = 5;
	public boolean potionEffectsBlink = true;
	public boolean armourStatusMainHand = true;
	public boolean armourStatusOffHand = true;
	/**
	 * Index into HELD_ITEMS_POSITIONS, so only 0 or 1 while it is changed through setOptionValue.
	 */
	public int heldItemsCenteredPosition = 0;

	/**
	 * Translation keys for the durability display modes. Their order defines what each durability
	 * value means, and the array length sets where the cycle wraps.
	 */
	public static final String[] DURABILITY = new String[] { "gui.xaero_percent", "gui.xaero_numeral",
			"gui.xaero_both", "gui.xaero_no_durability" };
	
	/**
	 * Two entries, so heldItemsCenteredPosition alternates between 0 and 1.
	 */
	private static final String[] HELD_ITEMS_POSITIONS = new String[] { "gui.xaero_held_centered_position_screen_edges",
			"gui.xaero_held_centered_position_hotbar" };

	/**
	 * Performs no work of its own; any IOException comes from the ModSettings constructor.
	 */
	public BPVPModSettings(BetterPVP modMain) throws IOException {
		super(modMain);
	}
	
	@Override
	public boolean isKeyRepeat(KeyBinding keyBinding) {
		// The toggle-sneak binding never repeats, whatever the parent decides; every other binding
		// keeps the parent's answer.
		return keyBinding != keyBindToggleSneak && super.isKeyRepeat(keyBinding);
	}

	/**
	 * Each gated getter ANDs the player toggle with the negated server check. For example,
	 * betterSprint true with bit 64 clear in serverSettings gives false.
	 */
	public boolean getBetterSprint() {
		return betterSprint && !betterSprintDisabled();
	}

	public boolean getBetterNumbers() {
		return betterNumbers && !quickItemsDisabled();
	}

	public boolean getShowEffects() {
		return showEffects && !potionStatusDisabled();
	}

	public boolean getShowArmor() {
		return showArmor && !armourStatusDisabled();
	}

	public boolean getKeepSneak() {
		return keepSneak && !toggleSneakDisabled();
	}

	public boolean getNotifications() {
		return notifications && !notificationsDisabled();
	}

	public boolean getNotificationHunger() {
		return notification_hunger && !notificationHungerDisabled();
	}

	public boolean getNotificationHP() {
		return notification_hp && !notificationHPDisabled();
	}

	public boolean getNotificationTNT() {
		return notification_tnt && !notificationTNTDisabled();
	}

	public boolean getNotificationArrow() {
		return notification_arrow && !notificationArrowDisabled();
	}

	public boolean getNotificationAir() {
		return notification_air && !notificationAirDisabled();
	}

	public boolean getShowEnchants() {
		return showEnchants && !armourStatusShowEnchantsDisabled();
	}

	public boolean getXP() {
		return xp && !xpDropsDisabled();
	}

	public boolean getArchery() {
		return archery && !archeryStatusDisabled();
	}
	
	/**
	 * Unlike its neighbours, this getter has no server bit, so only the player toggle decides it.
	 */
	public boolean getShowEffectNames() {
		return showEffectNames;
	}
	
	public boolean getEntityInfo() {
		return entityInfo && !entityInfoDisabled();
	}

	/**
	 * The parent's lines are written first. Each key here must match the name tested in
	 * readSetting, or the value falls back to its default on the next load; the line order itself
	 * does not matter because reading matches by name.
	 */
	public void writeSettings(PrintWriter par1PrintWriter) {
		super.writeSettings(par1PrintWriter);
		par1PrintWriter.println("betterSprint:" + this.betterSprint);
		par1PrintWriter.println("showArmor:" + this.showArmor);
		par1PrintWriter.println("showEffects:" + this.showEffects);
		par1PrintWriter.println("showEffectNames:" + this.showEffectNames);
		par1PrintWriter.println("showFullAmount:" + this.showFullAmount);
		par1PrintWriter.println("keepSneak:" + this.keepSneak);
		par1PrintWriter.println("enchantColor:" + this.enchantColor);
		par1PrintWriter.println("durability:" + this.durability);
		par1PrintWriter.println("notifications:" + this.notifications);
		par1PrintWriter.println("notification_hunger:" + this.notification_hunger);
		par1PrintWriter.println("notification_hp:" + this.notification_hp);
		par1PrintWriter.println("notification_tnt:" + this.notification_tnt);
		par1PrintWriter.println("notification_arrow:" + this.notification_arrow);
		par1PrintWriter.println("notification_air:" + this.notification_air);
		par1PrintWriter.println("xp:" + this.xp);
		par1PrintWriter.println("showEnchants:" + this.showEnchants);
		par1PrintWriter.println("betterNumbers:" + this.betterNumbers);
		par1PrintWriter.println("archery:" + this.archery);
		par1PrintWriter.println("lowHealth:" + this.lowHealth);
		par1PrintWriter.println("lowHunger:" + this.lowHunger);
		par1PrintWriter.println("lowAir:" + this.lowAir);
		par1PrintWriter.println("entityInfo:" + this.entityInfo);
		// A double is written with Java's default formatting, for example "6.0", which
		// Float.parseFloat reads back.
		par1PrintWriter.println("entityInfoDistance:" + this.entityInfoDistance);
		par1PrintWriter.println("entityInfoStay:" + this.entityInfoStay);
		par1PrintWriter.println("entityInfoMaxHearts:" + this.entityInfoMaxHearts);
	    par1PrintWriter.println("entityInfoHealthNumbers:" + this.entityInfoHealthNumbers);
	    par1PrintWriter.println("entityInfoArmourNumbers:" + this.entityInfoArmourNumbers);
	    par1PrintWriter.println("entityInfoShowArmour:" + this.entityInfoShowArmour);
	    par1PrintWriter.println("entityInfoShowEntityModel:" + this.entityInfoShowEntityModel);
	    par1PrintWriter.println("entityInfoEffects:" + this.entityInfoEffects);
	    par1PrintWriter.println("entityInfoEffectsScale:" + this.entityInfoEffectsScale);
	    par1PrintWriter.println("itemTooltip:" + this.itemTooltip);
	    par1PrintWriter.println("itemTooltipMinLines:" + this.itemTooltipMinLines);
	    par1PrintWriter.println("itemTooltipTime:" + this.itemTooltipTime);
	    par1PrintWriter.println("potionEffectsBlink:" + this.potionEffectsBlink);
	    par1PrintWriter.println("armourStatusMainHand:" + this.armourStatusMainHand);
	    par1PrintWriter.println("armourStatusOffHand:" + this.armourStatusOffHand);
	    par1PrintWriter.println("heldItemsCenteredPosition:" + this.heldItemsCenteredPosition);
	}

	/**
	 * Expects args[0] as the key and args[1] as the value, so an array with fewer than two
	 * elements throws. Keys match without regard to case, but booleans become true only for the
	 * exact lowercase "true", so "TRUE" loads as false. Keys not listed here are ignored in this
	 * method after the parent has seen them.
	 */
	public void readSetting(String[] args) {
		super.readSetting(args);
		if (args[0].equalsIgnoreCase("betterSprint")) {
			this.betterSprint = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showArmor")) {
			this.showArmor = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showEffects")) {
			this.showEffects = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showEffectNames")) {
			this.showEffectNames = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showFullAmount")) {
			this.showFullAmount = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("keepSneak")) {
			this.keepSneak = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notifications")) {
			this.notifications = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("xp")) {
			this.xp = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("showEnchants")) {
			this.showEnchants = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("betterNumbers")) {
			this.betterNumbers = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("archery")) {
			this.archery = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_hunger")) {
			this.notification_hunger = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_hp")) {
			this.notification_hp = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_tnt")) {
			this.notification_tnt = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_arrow")) {
			this.notification_arrow = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("notification_air")) {
			this.notification_air = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("enchantColor")) {
			// Integer.parseInt throws NumberFormatException on a non-numeric value. The same
			// applies to every integer branch below.
			this.enchantColor = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("durability")) {
			this.durability = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("lowHealth")) {
			this.lowHealth = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("lowHunger")) {
			this.lowHunger = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("lowAir")) {
			this.lowAir = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("entityInfo")) {
			this.entityInfo = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoDistance")) {
			// Parsed as float and widened to the double field.
			this.entityInfoDistance = Float.parseFloat(args[1]);
		} else if (args[0].equalsIgnoreCase("entityInfoStay")) {
			this.entityInfoStay = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("entityInfoMaxHearts")) {
			this.entityInfoMaxHearts = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("entityInfoHealthNumbers")) {
			this.entityInfoHealthNumbers = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoArmourNumbers")) {
			this.entityInfoArmourNumbers = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoShowArmour")) {
			this.entityInfoShowArmour = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoShowEntityModel")) {
			this.entityInfoShowEntityModel = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoEffects")) {
			this.entityInfoEffects = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("entityInfoEffectsScale")) {
			this.entityInfoEffectsScale = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("itemTooltip")) {
			this.itemTooltip = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("itemTooltipMinLines")) {
			this.itemTooltipMinLines = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("itemTooltipTime")) {
			this.itemTooltipTime = Integer.parseInt(args[1]);
		} else if (args[0].equalsIgnoreCase("potionEffectsBlink")) {
			this.potionEffectsBlink = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("armourStatusMainHand")) {
			this.armourStatusMainHand = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("armourStatusOffHand")) {
			this.armourStatusOffHand = args[1].equals("true");
		} else if (args[0].equalsIgnoreCase("heldItemsCenteredPosition")) {
			this.heldItemsCenteredPosition = Integer.parseInt(args[1]);
		}
	}
	
	/**
	 * The incoming text is replaced at once with the option's name followed by ": ". Only that
	 * prefix reaches the parent in the final branch. Array indexes are not range-checked, so a
	 * value loaded out of range throws ArrayIndexOutOfBoundsException here.
	 */
	public String getMoreKeybindings(String text, ModOptions option){
		text = option.getEnumString() + ": ";
		if(option == ModOptions.ENCHANT_COLOR){
			// "§" starts a Minecraft text formatting code, so the colour name is drawn in the
			// colour it names. For example, enchantColor 7 uses ENCHANT_COLORS[7] and
			// ENCHANT_COLOR_NAMES[7].
			text += "§"+ENCHANT_COLORS[this.enchantColor] + I18n.func_135052_a(ENCHANT_COLOR_NAMES[this.enchantColor]);
		}
		else if(option == ModOptions.CHUNK_GRID){
			// A negative chunkGrid shows the translated "off" text. Any other value picks a colour
			// from the same table as enchantColor.
			text += this.chunkGrid > -1 ? ("§"+ENCHANT_COLORS[this.chunkGrid] + I18n.func_135052_a(ENCHANT_COLOR_NAMES[this.chunkGrid])) : I18n.func_135052_a("gui.xaero_off");
		}
		else if(option == ModOptions.DURABILITY){
			text += I18n.func_135052_a(DURABILITY[this.durability]);
		}
		else if(option == ModOptions.NOTIFICATIONS_HUNGER_LOW){
			text += this.lowHunger;
		}
		else if(option == ModOptions.NOTIFICATIONS_HP_LOW){
			text += this.lowHealth;
		}
		else if(option == ModOptions.NOTIFICATIONS_AIR_LOW){
			text += this.lowAir;
		}
		else if(option == ModOptions.ENTITY_INFO_STAY){
			// Shown as whole seconds, for example "3 s".
			text += this.entityInfoStay + " s";
		}
		else if(option == ModOptions.HELD_ITEMS_CENTERED_POSITION){
			text += I18n.func_135052_a(HELD_ITEMS_POSITIONS[this.heldItemsCenteredPosition]);
		}
		else {
			text = super.getMoreKeybindings(text, option);
		}
		return text;
	}

	@Override
	protected String getEnumFloatSliderText(String par1Str, String par2Str, ModOptions option) {
		if (option == ModOptions.ITEM_TOOLTIP_TIME) {
			// Converts half-second steps to seconds as a float: itemTooltipTime 5 gives "2.5 s",
			// and 4 gives "2.0 s".
			return par1Str + (itemTooltipTime/2F) + " s";
		} else
			return super.getEnumFloatSliderText(par1Str, par2Str, option);
	}
	
	/**
	 * Returns the effective state after server gating. BETTER_SPRINT has no branch here, so it
	 * goes to the parent.
	 */
	public boolean getBooleanValue(ModOptions par1EnumOptions){
    	if(par1EnumOptions == ModOptions.SHOW_ARMOR){
    		return this.getShowArmor();
    	}
    	else if(par1EnumOptions == ModOptions.SHOW_EFFECTS){
			return this.getShowEffects();
		}
    	else if(par1EnumOptions == ModOptions.POTION_NAMES){
			return this.getShowEffectNames();
		}
		else if (par1EnumOptions == ModOptions.KEEP_SNEAK) {
			return getKeepSneak();
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS) {
			return getNotifications();
		}
		else if (par1EnumOptions == ModOptions.XP) {
			return getXP();
		}
		else if (par1EnumOptions == ModOptions.SHOW_ENCHANTS) {
			return getShowEnchants();
		}
		else if (par1EnumOptions == ModOptions.ARCHERY) {
			return this.getArchery();
		}
		else if (par1EnumOptions == ModOptions.NUMBERS) {
			return this.getBetterNumbers();
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_HUNGER) {
			return getNotificationHunger();
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_HP) {
			return getNotificationHP();
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_TNT) {
			return getNotificationTNT();
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_ARROW) {
			return getNotificationArrow();
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_AIR) {
			return getNotificationAir();
		}
		else if (par1EnumOptions == ModOptions.ENTITY_INFO) {
			return getEntityInfo();
		} else {
			return super.getBooleanValue(par1EnumOptions);
		}
	}
	
	/**
	 * Returns the raw player toggles with no server gating. It also covers entity-info and tooltip
	 * options that getBooleanValue passes to the parent.
	 */
	public boolean getClientBooleanValue(ModOptions par1EnumOptions){
    	if(par1EnumOptions == ModOptions.BETTER_SPRINT){
    		return betterSprint;
    	}
    	else if(par1EnumOptions == ModOptions.SHOW_ARMOR){
    		return showArmor;
    	}
    	else if(par1EnumOptions == ModOptions.SHOW_EFFECTS){
			return showEffects;
		}
    	else if(par1EnumOptions == ModOptions.POTION_NAMES){
			return showEffectNames;
		}
		else if (par1EnumOptions == ModOptions.KEEP_SNEAK) {
			return keepSneak;
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS) {
			return notifications;
		}
		else if (par1EnumOptions == ModOptions.XP) {
			return xp;
		}
		else if (par1EnumOptions == ModOptions.SHOW_ENCHANTS) {
			return showEnchants;
		}
		else if (par1EnumOptions == ModOptions.ARCHERY) {
			return this.archery;
		}
		else if (par1EnumOptions == ModOptions.NUMBERS) {
			return this.betterNumbers;
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_HUNGER) {
			return notification_hunger;
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_HP) {
			return notification_hp;
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_TNT) {
			return notification_tnt;
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_ARROW) {
			return notification_arrow;
		}
		else if (par1EnumOptions == ModOptions.NOTIFICATIONS_AIR) {
			return notification_air;
		}
		else if (par1EnumOptions == ModOptions.ENTITY_INFO) {
			return this.entityInfo;
		}
		else if (par1EnumOptions == ModOptions.ENTITY_INFO_NUMBERS) {
			return this.entityInfoHealthNumbers;
		}
		else if (par1EnumOptions == ModOptions.ENTITY_INFO_ARMOUR_NUMBERS) {
			return this.entityInfoArmourNumbers;
		}
		else if (par1EnumOptions == ModOptions.ENTITY_INFO_ARMOUR) {
			return this.entityInfoShowArmour;
		}
		else if (par1EnumOptions == ModOptions.SHOW_FULL_AMOUNT){
			return this.showFullAmount;
		}
		else if (par1EnumOptions == ModOptions.SHOW_ENTITY_MODEL){
			return this.entityInfoShowEntityModel;
		}
		else if (par1EnumOptions == ModOptions.ENTITY_INFO_EFFECTS){
			return this.entityInfoEffects;
		}
		else if (par1EnumOptions == ModOptions.ITEM_TOOLTIP) {
			return itemTooltip;
		}
		else if (par1EnumOptions == ModOptions.POTION_EFFECTS_BLINK) {
			return potionEffectsBlink;
		}
		else if (par1EnumOptions == ModOptions.ARMOUR_MAIN_HAND) {
			return this.armourStatusMainHand;
		}
		else if (par1EnumOptions == ModOptions.ARMOUR_OFF_HAND) {
			return this.armourStatusOffHand;
		} else {
			return super.getClientBooleanValue(par1EnumOptions);
		}
	}
	
	/**
	 * Booleans are flipped, and indexes and thresholds advance by one with wrap-around. The parent
	 * is called afterwards for every option, including those already handled here.
	 */
	public void setOptionValue(ModOptions par1EnumOptions){
		if(par1EnumOptions == ModOptions.ENCHANT_COLOR){
			// Wraps on the inherited array length, so the index always stays valid for the label
			// lookup.
			this.enchantColor = (this.enchantColor + 1) % ModSettings.ENCHANT_COLORS.length;
		}
		else if(par1EnumOptions == ModOptions.DURABILITY){
			this.durability = (this.durability + 1) % DURABILITY.length;
		}
		else if(par1EnumOptions == ModOptions.NOTIFICATIONS_HUNGER){
			this.notification_hunger = !this.notification_hunger;
		}
		else if(par1EnumOptions == ModOptions.NOTIFICATIONS_HP){
			this.notification_hp = !this.notification_hp;
		}
		else if(par1EnumOptions == ModOptions.NOTIFICATIONS_HUNGER_LOW){
			// Cycles 1..10 and skips 0: 10 becomes 11 % 11 = 0, which is then raised to 1. The
			// same pattern is used for health and air below.
			this.lowHunger = (this.lowHunger + 1) % 11;
    		if(this.lowHunger==0)this.lowHunger=1;
		}
		else if(par1EnumOptions == ModOptions.NOTIFICATIONS_HP_LOW){
			this.lowHealth = (this.lowHealth + 1) % 11;
    		if(this.lowHealth==0)this.lowHealth=1;
		}
		else if(par1EnumOptions == ModOptions.NOTIFICATIONS_AIR_LOW){
			this.lowAir = (this.lowAir + 1) % 11;
    		if(this.lowAir==0)this.lowAir=1;
		}
		else if(par1EnumOptions == ModOptions.NOTIFICATIONS_TNT){
			this.notification_tnt = !this.notification_tnt;
		}
		else if(par1EnumOptions == ModOptions.NOTIFICATIONS_ARROW){
			this.notification_arrow = !this.notification_arrow;
		}
		else if(par1EnumOptions == ModOptions.NOTIFICATIONS_AIR){
			this.notification_air = !this.notification_air;
		}
		else if(par1EnumOptions == ModOptions.NUMBERS){
			this.betterNumbers = !this.betterNumbers;
		}
		else if(par1EnumOptions == ModOptions.SHOW_EFFECTS){
			this.showEffects = !this.showEffects;
		}
		else if(par1EnumOptions == ModOptions.POTION_NAMES){
			this.showEffectNames = !this.showEffectNames;
		}
		else if(par1EnumOptions == ModOptions.BETTER_SPRINT){
			this.betterSprint = !this.betterSprint;
		}
		else if(par1EnumOptions == ModOptions.SHOW_ARMOR){
			this.showArmor = !this.showArmor;
		}
		else if(par1EnumOptions == ModOptions.KEEP_SNEAK){
			this.keepSneak = !this.keepSneak;
		}
		else if(par1EnumOptions == ModOptions.NOTIFICATIONS){
			this.notifications = !this.notifications;
		}
		else if(par1EnumOptions == ModOptions.ARCHERY){
			this.archery = !this.archery;
		}
		else if(par1EnumOptions == ModOptions.XP){
			this.xp = !this.xp;
		}
		else if(par1EnumOptions == ModOptions.SHOW_ENCHANTS){
			this.showEnchants = !this.showEnchants;
		}
		else if(par1EnumOptions == ModOptions.ENTITY_INFO){
			this.entityInfo = !this.entityInfo;
		}
		else if(par1EnumOptions == ModOptions.ENTITY_INFO_STAY){
			// Cycles 0..5, so 5 wraps to 0.
			this.entityInfoStay = (this.entityInfoStay+1)%6;
		}
		else if(par1EnumOptions == ModOptions.ENTITY_INFO_NUMBERS){
			this.entityInfoHealthNumbers = !this.entityInfoHealthNumbers;
		}
		else if(par1EnumOptions == ModOptions.ENTITY_INFO_ARMOUR_NUMBERS){
			this.entityInfoArmourNumbers = !this.entityInfoArmourNumbers;
		}
		else if (par1EnumOptions == ModOptions.ENTITY_INFO_ARMOUR) {
			this.entityInfoShowArmour = !this.entityInfoShowArmour;
		}
		else if (par1EnumOptions == ModOptions.SHOW_FULL_AMOUNT) {
			this.showFullAmount = !this.showFullAmount;
		}
		else if (par1EnumOptions == ModOptions.SHOW_ENTITY_MODEL) {
			this.entityInfoShowEntityModel = !this.entityInfoShowEntityModel;
		}
		else if (par1EnumOptions == ModOptions.ENTITY_INFO_EFFECTS){
			this.entityInfoEffects = !this.entityInfoEffects;
		}
		else if (par1EnumOptions == ModOptions.ITEM_TOOLTIP){
			this.itemTooltip = !this.itemTooltip;
		}
		else if (par1EnumOptions == ModOptions.POTION_EFFECTS_BLINK){
			this.potionEffectsBlink = !this.potionEffectsBlink;
		}
		else if (par1EnumOptions == ModOptions.ARMOUR_MAIN_HAND){
			this.armourStatusMainHand = !this.armourStatusMainHand;
		}
		else if (par1EnumOptions == ModOptions.ARMOUR_OFF_HAND){
			this.armourStatusOffHand = !this.armourStatusOffHand;
		}
		else if (par1EnumOptions == ModOptions.HELD_ITEMS_CENTERED_POSITION){
			// Uses the array length, so adding a position entry extends the cycle automatically.
			this.heldItemsCenteredPosition = (this.heldItemsCenteredPosition + 1) % HELD_ITEMS_POSITIONS.length;
		}
		// The parent always runs, so it sees the option even when this class has already changed a
		// value for it.
		super.setOptionValue(par1EnumOptions);
	}
	
	/**
	 * Separate if statements rather than else-if, followed by an unconditional parent call.
	 * Integer fields truncate the slider value, so 3.9 is stored as 3.
	 */
	public void setOptionDoubleValue(ModOptions par1EnumOptions, double value){
		if(par1EnumOptions == ModOptions.ENTITY_INFO_DISTANCE){
			this.entityInfoDistance = value;
		}
		if(par1EnumOptions == ModOptions.ENTITY_INFO_MAX_HEARTS){
			this.entityInfoMaxHearts = (int) value;
		}
		if (par1EnumOptions == ModOptions.ENTITY_INFO_EFFECTS_SCALE){
			this.entityInfoEffectsScale = (int) value;
		}
		if (par1EnumOptions == ModOptions.ITEM_TOOLTIP_MIN_LINES){
			this.itemTooltipMinLines = (int) value;
		}
		if (par1EnumOptions == ModOptions.ITEM_TOOLTIP_TIME){
			this.itemTooltipTime = (int) value;
		}
		super.setOptionDoubleValue(par1EnumOptions, value);
	}
	
	/**
	 * Returns stored values as doubles. Integer fields convert exactly, for example
	 * itemTooltipTime 5 gives 5.0.
	 */
	public double getOptionDoubleValue(ModOptions par1EnumOptions){
		if(par1EnumOptions == ModOptions.ENTITY_INFO_DISTANCE){
			return this.entityInfoDistance;
		}
		if(par1EnumOptions == ModOptions.ENTITY_INFO_MAX_HEARTS){
			return this.entityInfoMaxHearts;
		}
		if (par1EnumOptions == ModOptions.ENTITY_INFO_EFFECTS_SCALE){
			return this.entityInfoEffectsScale;
		}
		if (par1EnumOptions == ModOptions.ITEM_TOOLTIP_MIN_LINES){
			return this.itemTooltipMinLines;
		}
		if (par1EnumOptions == ModOptions.ITEM_TOOLTIP_TIME){
			return this.itemTooltipTime;
		}
		return super.getOptionDoubleValue(par1EnumOptions);
	}

	
	/**
	 * Each check tests one power-of-two bit of the inherited serverSettings mask and reports
	 * disabled when that bit is clear. A mask of 0 therefore disables every gated feature. For
	 * example, serverSettings 6 enables armour status (2) and potion status (4).
	 */
	public boolean armourStatusDisabled() {
		return (serverSettings & 2) == 0;
	}

	public boolean potionStatusDisabled() {
		return (serverSettings & 4) == 0;
	}

	public boolean archeryStatusDisabled() {
		return (serverSettings & 8) == 0;
	}

	public boolean notificationsDisabled() {
		return (serverSettings & 16) == 0;
	}

	public boolean xpDropsDisabled() {
		return (serverSettings & 32) == 0;
	}

	public boolean betterSprintDisabled() {
		return (serverSettings & 64) == 0;
	}

	public boolean toggleSneakDisabled() {
		return (serverSettings & 128) == 0;
	}

	public boolean quickItemsDisabled() {
		return (serverSettings & 256) == 0;
	}

	public boolean armourStatusShowEnchantsDisabled() {
		return (serverSettings & 512) == 0;
	}

	/**
	 * The masks continue with separate higher bits: 131072, 262144, 524288, 1048576, then 4194304
	 * and 8388608 below. Each check reads only its own bit.
	 */
	public boolean notificationHungerDisabled() {
		return (serverSettings & 131072) == 0;
	}

	public boolean notificationHPDisabled() {
		return (serverSettings & 262144) == 0;
	}

	public boolean notificationTNTDisabled() {
		return (serverSettings & 524288) == 0;
	}

	public boolean notificationArrowDisabled() {
		return (serverSettings & 1048576) == 0;
	}

	public boolean notificationAirDisabled() {
		return (serverSettings & 4194304) == 0;
	}
	
	public boolean entityInfoDisabled() {
		return (serverSettings & 8388608) == 0;
	}

	/**
	 * Raw value in half-second units, with no server gating and no conversion to seconds.
	 */
	public int getItemTooltipTime() {
		return itemTooltipTime;
	}

	/**
	 * Raw stored value. Slider input is truncated to int when it is stored.
	 */
	public int getItemTooltipMinLines() {
		return itemTooltipMinLines;
	}

}
