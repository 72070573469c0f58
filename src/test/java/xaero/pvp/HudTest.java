/*
 * Renders frames of the HUD boxes through TestGame and checks the recorded draw calls: potion
 * status, armour status with durability, arrows and enchantments, the XP note, warning icons by
 * threshold, entity info under the crosshair, the item tooltip and the damage strings. Each test
 * starts in scene, which boots a fresh game and equips the player. Each test ends in noArrowSeen,
 * which resets the static arrowWas so that an arrow seen in one test cannot raise the warning in
 * the next. Options are flipped with setOptionValue, and drawn records a new frame on every call,
 * so every check sees the latest state.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import xaero.pvp.common.settings.ModOptions;
import xaero.pvp.interfaces.BPVPInterfaceLoader;
import xaero.pvp.settings.BPVPModSettings;

/**
 * A player with armour, a bow, arrows, food and two effects, with a creeper three blocks in front.
 */
public class HudTest {

	private BetterPVP mod;
	private BPVPModSettings settings;
	private ClientPlayerEntity player;
	private CreeperEntity creeper;
	private ItemStack bow;

	@BeforeEach
	public void scene() throws Exception {
		mod = TestGame.boot(null);
		settings = mod.getBPVPSettings();
		player = TestGame.mc().field_71439_g;
		ItemStack helmet = new ItemStack(Items.field_151161_ac, 1);
		// Damage 263 of the helmet's 363 leaves 100, shown later as 100/363 with 27% (27.5 rounded
		// down).
		helmet.func_196085_b(263);
		player.func_184201_a(EquipmentSlotType.HEAD, helmet);
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151163_ad, 1));
		player.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151055_y, 1));
		bow = new ItemStack(Items.field_151031_f, 1);
		bow.func_77966_a(Enchantments.field_185309_u, 4);
		player.field_71071_by.field_70462_a.set(0, bow);
		// A stack of 16 here and 64 in slot 8, so the arrow count reads 16 in the first stack out
		// of 80 in all.
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151032_g, 16));
		player.field_71071_by.field_70462_a.set(8, new ItemStack(Items.field_151032_g, 64));
		player.field_71071_by.field_70462_a.set(6, new ItemStack(Items.field_151083_be, 5));
		// 1800 ticks at amplifier 1 give the Speed II and 1:30 lines; 150 ticks at amplifier 0
		// give Strength and 0:07, with 7.5 seconds rounded down.
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 1800, 1));
		player.func_195064_c(new EffectInstance(Effects.field_76420_g, 150, 0));
		creeper = new CreeperEntity(TestGame.mc().field_71441_e);
		// Three blocks along z, inside the pick reach of 6 used in the entity info test.
		creeper.func_70012_b(0, 64, 3, 180, 0);
		TestGame.mc().field_71441_e.addEntity(creeper);
	}

	@AfterEach
	public void noArrowSeen() {
		// arrowWas is static, so without this reset it would carry into the next test.
		BPVPInterfaceLoader.arrowWas = 0;
	}

	private boolean drawn(String line) {
		// A prefix match, so a check can leave out the coordinates or size that follow.
		return TestGame.frame().stream().anyMatch(l -> l.startsWith(line));
	}

	@Test
	public void potionStatusWithNamesLevelsAndDurations() {
		// centred layout: level number over the icon, duration under it
		List<String> frame = TestGame.frame();
		assertTrue(frame.contains("text \"2\" 190,7"), frame.toString());
		assertTrue(frame.contains("text \"1:30\" 188,22"));
		// the game's own icons are cancelled while the box is on
		assertEquals(0, TestGame.count(frame, "hud POTION_ICONS"));
		mod.getInterfaces().getInterface(0).centered = false;
		assertTrue(drawn("text \"Speed II\""));
		assertTrue(drawn("text \"Strength\""));
		assertTrue(drawn("text \"0:07\""));
		settings.setOptionValue(ModOptions.POTION_NAMES);
		assertTrue(drawn("text \"1:30\""));
		// Turning the box off hands the icons back to the game's own HUD.
		settings.setOptionValue(ModOptions.SHOW_EFFECTS);
		assertTrue(drawn("hud POTION_ICONS"));
		assertTrue(!drawn("text \"1:30\""));
	}

	@Test
	public void armourStatusWithDurabilityArrowsAndEnchants() {
		List<String> frame = TestGame.frame();
		assertTrue(frame.contains("item minecraft:diamond_helmet 103,202"), frame.toString());
		assertTrue(frame.contains("text \"100/363 (27%)\" 22,202"));
		assertTrue(frame.contains("text \"528/528 (100%)\" 16,221"));
		// the held bow with its single enchantment whole, the arrows as "in stack/in all"
		assertTrue(frame.contains("text \"384/384 (100%)\" 321,183"));
		assertTrue(frame.contains("text \"Power IV\" 357,192"));
		// 16 from slot 1 over 16 + 64 = 80 in all.
		assertTrue(frame.contains("text \"16/80\" 375,164"));
		// the off hand is emptied for the game's hotbar and put back after it
		assertTrue(frame.contains("hud HOTBAR selected=0 offhand=minecraft:air"));
		assertSame(Items.field_151055_y, player.func_184592_cb().func_77973_b());
		// two enchantments: every word but the last cut to two letters
		bow.func_77966_a(Enchantments.field_180310_c, 2);
		assertTrue(drawn("text \"Po-IV, Pr-II\""));
		mod.getInterfaces().getInterface(1).centered = false;
		assertTrue(drawn("text \"100/363 (27%)\""));
		settings.setOptionValue(ModOptions.SHOW_ARMOR);
		// With armour status off, the hotbar is drawn with the real off-hand item.
		assertTrue(!drawn("text \"100/363 (27%)\""));
		assertTrue(drawn("hud HOTBAR selected=0 offhand=minecraft:stick"));
	}

	@Test
	public void xpGainIsNoted() {
		player.field_71067_cb = 37;
		assertTrue(drawn("text \"+37 XP\" 195,193"));
	}

	@Test
	public void warningsByThreshold() {
		player.func_71024_bL().func_75114_a(7);
		// The hunger icon is the one drawn at 17,0.
		assertTrue(!drawn("blit 17,0 "));
		// hunger at two times the low setting (3) warns
		player.func_71024_bL().func_75114_a(6);
		assertTrue(drawn("blit 17,0 32x32"));
		// Health 4 and air 90 add the icons at rows 32 and 128; row 64 stays empty until the
		// creeper is lit.
		player.func_70606_j(4);
		player.func_70050_g(90);
		assertTrue(drawn("blit 17,32 32x32"));
		assertTrue(drawn("blit 17,128 32x32"));
		assertTrue(!drawn("blit 17,64 "));
		creeper.setIgnited(true);
		assertTrue(drawn("blit 17,64 32x32"));
		// With the creeper moved to 5 blocks, a TNT 4.9 blocks away still warns, and at exactly 5
		// blocks it no longer does.
		creeper.func_70012_b(0, 64, 5, 0, 0);
		TNTEntity tnt = new TNTEntity(TestGame.mc().field_71441_e);
		tnt.func_70012_b(4.9, 64, 0, 0, 0);
		TestGame.mc().field_71441_e.addEntity(tnt);
		assertTrue(drawn("blit 17,64 32x32"));
		tnt.func_70012_b(5, 64, 0, 0, 0);
		assertTrue(!drawn("blit 17,64 "));
		// an arrow that moved, not shot by the player
		ArrowEntity arrow = new ArrowEntity(TestGame.mc().field_71441_e);
		arrow.func_70012_b(2, 65, 2, 0, 0);
		TestGame.mc().field_71441_e.addEntity(arrow);
		// An arrow that has not moved gives no warning; moving it to z 1 makes it count.
		assertTrue(!drawn("blit 17,96 "));
		arrow.func_70107_b(2, 65, 1);
		assertTrue(drawn("blit 17,96 32x32"));
	}

	@Test
	public void entityInfoOfTheTargetUnderTheCrosshair() {
		List<String> frame = TestGame.frame();
		assertTrue(frame.contains("entity minecraft:creeper at 402,35"), frame.toString());
		assertTrue(frame.contains("text \"Creeper\" 330,5"));
		assertEquals(10, TestGame.count(frame, "quad 25,0"));
		settings.entityInfoHealthNumbers = true;
		assertTrue(drawn("text \"20/20\""));
		// beyond the distance setting nothing is picked
		assertSame(creeper, new BPVPInterfaceLoader(mod).getMouseOver(TestGame.mc().field_71441_e, 6, 1).func_216348_a());
		creeper.func_70012_b(0, 64, 7, 0, 0);
		assertNull(new BPVPInterfaceLoader(mod).getMouseOver(TestGame.mc().field_71441_e, 6, 1));
		assertSame(creeper, new BPVPInterfaceLoader(mod).getMouseOver(TestGame.mc().field_71441_e, 8, 1).func_216348_a());
		creeper.func_70012_b(0, 64, -3, 0, 0);
		assertNull(new BPVPInterfaceLoader(mod).getMouseOver(TestGame.mc().field_71441_e, 6, 1));
	}

	@Test
	public void itemTooltipAfterSwitching() {
		// The tooltip box is off at boot, so its enchantment line is absent until the option is
		// toggled.
		assertTrue(!drawn("text \"Power IV\" 9,21"));
		settings.setOptionValue(ModOptions.ITEM_TOOLTIP);
		List<String> frame = TestGame.frame();
		assertTrue(frame.contains("text \"Bow\" 9,9"), frame.toString());
		assertTrue(frame.contains("text \"Power IV\" 9,21"));
		// a stick's tooltip has one line, under the two-line minimum
		player.field_71071_by.field_70461_c = 2;
		player.field_71071_by.field_70462_a.set(2, new ItemStack(Items.field_151055_y, 1));
		assertTrue(!drawn("tooltip "));
	}

	@Test
	public void noBoxIsDrawnWithItsOptionOff() {
		player.field_71067_cb = 37;
		player.func_71024_bL().func_75114_a(1);
		// These five toggles turn off every box the scene would show, including the XP note and
		// the low-hunger warning set just above.
		for(ModOptions option : new ModOptions[] { ModOptions.SHOW_EFFECTS, ModOptions.SHOW_ARMOR, ModOptions.XP, ModOptions.NOTIFICATIONS, ModOptions.ENTITY_INFO })
			settings.setOptionValue(option);
		List<String> frame = TestGame.frame();
		// After that, every recorded line must be one of the game's own HUD parts.
		assertEquals(frame.size(), TestGame.count(frame, "hud "), frame.toString());
	}

	@Test
	public void damageStringsByModeAndColour() {
		BPVPInterfaceLoader loader = new BPVPInterfaceLoader(mod);
		ItemStack worn = new ItemStack(Items.field_151031_f, 1);
		worn.func_196085_b(365);
		// Damage 365 of 384 leaves 19, which is 4% rounded down; mode 3 gives an empty string.
		String[] byMode = { "\u00a7d4%", "\u00a7d19/384", "\u00a7d19/384 (4%)", "" };
		for(int mode = 0; mode < 4; mode++) {
			settings.durability = mode;
			assertEquals(byMode[mode], loader.getDamageString(worn));
		}
		settings.durability = 0;
		// Left durability of 96, 192, 288 and 292 out of 384 gives 25%, 50%, 75% and 76%; the
		// colour prefix changes at 25, 50 and 75 and is absent at 76.
		int[] damage = { 288, 192, 96, 92 };
		String[] colour = { "\u00a7c25%", "\u00a7650%", "\u00a7e75%", "76%" };
		for(int i = 0; i < damage.length; i++) {
			worn.func_196085_b(damage[i]);
			assertEquals(colour[i], loader.getDamageString(worn));
		}
		// Food without durability shows what it restores; any other item shows its name.
		assertEquals("Restores 4.0", loader.getDamageString(new ItemStack(Items.field_151083_be, 1)));
		assertEquals("Stick", loader.getDamageString(new ItemStack(Items.field_151055_y, 1)));
	}
}
