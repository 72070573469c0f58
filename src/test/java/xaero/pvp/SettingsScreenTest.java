/*
 * Plays the mod's settings screens as a player would, through TestGame. A page is opened by key or
 * from the game's options screen, then the test clicks, hovers and types at points found in the
 * recorded frame. It reads back the drawn labels, the saved file and the settings object. Every
 * test boots with no file, so values start at their defaults. The one piece of static state a test
 * changes, ModSettings.serverSettings, is restored in a finally block. The asserted positions
 * follow from the 6-wide font and half the scaled window width, 213.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import xaero.pvp.common.gui.GuiReset;
import xaero.pvp.common.gui.MyOptions;
import xaero.pvp.common.settings.ModOptions;
import xaero.pvp.common.settings.ModSettings;
import xaero.pvp.gui.GuiEntityInfo;
import xaero.pvp.gui.GuiPvpSettings;
import xaero.pvp.settings.BPVPModSettings;

public class SettingsScreenTest {

	@Test
	public void theSettingsKeyOpensTheTwelveEntriesAndAnOptionFlips() throws Exception {
		TestGame.boot(null);
		// Key code 89 is pressed, then a tick runs, then it is released, so the press is held
		// through one game tick.
		TestGame.run("key press 89", "tick", "key release 89");
		assertInstanceOf(GuiPvpSettings.class, TestGame.mc().field_71462_r);
		List<String> frame = TestGame.frame();
		// count matches lines starting with "button ", so sliders and text are left out; the frame
		// is printed if the number is off.
		assertEquals(13, TestGame.count(frame, "button "), frame.toString());
		// The centred title starts at half the scaled width, 213, minus half of 12 characters at 6
		// each (36), which gives 177.
		assertTrue(frame.contains("text \"PvP Settings\" 177,15"));
		TestGame.click("Armour status");
		// The click flips the label from its default ON, and the new value reaches the file before
		// Done is pressed.
		assertEquals("Armour status: OFF", TestGame.label("Armour status"));
		assertTrue(TestGame.settingsFile().contains("showArmor:false"));
		TestGame.click("Done");
		// The page was opened from no screen, so Done leaves no screen open.
		assertEquals(null, TestGame.mc().field_71462_r);
	}

	@Test
	public void theGameOptionsScreenGetsTheModButton() throws Exception {
		TestGame.boot(null);
		TestGame.run("options");
		// The game's plain options screen has only a Done button, so finding PvP Settings shows
		// the mod's MyOptions is open in its place.
		assertInstanceOf(MyOptions.class, TestGame.mc().field_71462_r);
		TestGame.click("PvP Settings");
		assertInstanceOf(GuiPvpSettings.class, TestGame.mc().field_71462_r);
	}

	@Test
	public void boxPagePagesSlidesAndSearches() throws Exception {
		BPVPModSettings settings = TestGame.boot(null).getBPVPSettings();
		TestGame.run("config");
		TestGame.click("Customization");
		TestGame.click("Entity info");
		assertInstanceOf(GuiEntityInfo.class, TestGame.mc().field_71462_r);
		// nine options: eight on the first page, one on the next
		assertEquals(8, TestGame.count(TestGame.frame(), "button \"") + TestGame.count(TestGame.frame(), "slider ") - 3);
		// A press at 0 across hits the slider's left end, which sets the lowest distance, 1; the
		// file keeps it as a float, 1.0.
		TestGame.click("Distance", 0);
		assertEquals(1, settings.entityInfoDistance);
		assertTrue(TestGame.settingsFile().contains("entityInfoDistance:1.0"));
		// The > button moves to the second page, which holds the ninth option.
		TestGame.click(">");
		// Each page also draws three widgets that are not options; that is why 3 is added here and
		// taken off the first page's count.
		assertEquals(1 + 3, TestGame.count(TestGame.frame(), "button \"") + TestGame.count(TestGame.frame(), "slider "));
		// label fails the test when no drawn widget starts with the text, so this line checks that
		// the option is on this page.
		TestGame.label("Effects scale");
		// the search field keeps the entries whose name holds the text
		TestGame.run("mouse press 160 45", "type ARM");
		// The press at 160,45 focused the search field, which then took the typed letters.
		List<String> frame = TestGame.frame();
		// Typing ARM still finds the Armour entries, so the match ignores case.
		assertTrue(frame.contains("button \"Armour: ON\" 58,64 150x20"), frame.toString());
		assertTrue(frame.contains("button \"Armour numbers: OFF\" 218,64 150x20"));
		// Only three quoted buttons remain on the page, two of them the Armour entries.
		assertEquals(3, TestGame.count(frame, "button \""));
		// After three presses of key 259, as many as the letters typed, the full first page of
		// eight options and three other widgets is back.
		TestGame.run("key press 259", "key press 259", "key press 259");
		assertEquals(8 + 3, TestGame.count(TestGame.frame(), "button \"") + TestGame.count(TestGame.frame(), "slider "));
	}

	@Test
	public void hoveringAnOptionShowsItsTooltip() throws Exception {
		TestGame.boot(null);
		TestGame.run("config", "mouse move 60 45");
		// The tooltip is looked for by its first text line only; the whole frame is printed if it
		// is missing.
		assertTrue(TestGame.frame().contains("text \"Shows your armour, held items and\" 75,60"), TestGame.frame().toString());
	}

	@Test
	public void labelsOfCyclingValuesAndSliders() throws Exception {
		BPVPModSettings settings = TestGame.boot(null).getBPVPSettings();
		assertEquals("Enchantment colour: \u00a77Gray", settings.getKeyBinding(ModOptions.ENCHANT_COLOR));
		assertEquals("Durability: Both", settings.getKeyBinding(ModOptions.DURABILITY));
		assertEquals("Stay time: 1 s", settings.getKeyBinding(ModOptions.ENTITY_INFO_STAY));
		assertEquals("Tooltip time: 2.5 s", settings.getKeyBinding(ModOptions.ITEM_TOOLTIP_TIME));
		assertEquals("Max hearts: 100", settings.getKeyBinding(ModOptions.ENTITY_INFO_MAX_HEARTS));
		assertEquals("Render layer: Under the HUD", settings.getKeyBinding(ModOptions.RENDER_LAYER));
		// cycling wraps: colour 15 -> 0, low thresholds 10 -> 1, stay 5 -> 0
		settings.enchantColor = 15;
		settings.setOptionValue(ModOptions.ENCHANT_COLOR);
		assertEquals(0, settings.enchantColor);
		settings.lowHealth = 10;
		settings.setOptionValue(ModOptions.NOTIFICATIONS_HP_LOW);
		assertEquals(1, settings.lowHealth);
		settings.entityInfoStay = 5;
		settings.setOptionValue(ModOptions.ENTITY_INFO_STAY);
		assertEquals(0, settings.entityInfoStay);
		// setOptionValue also saves, so the wrapped value is already in the file without any
		// screen involved.
		assertTrue(TestGame.settingsFile().contains("entityInfoStay:0"));
	}

	@Test
	public void resetAsksAndBothAnswersDoTheirPart() throws Exception {
		BetterPVP mod = TestGame.boot(null);
		// The value is set straight on the object, not through the page, so that it differs from
		// the default of 2.
		mod.getBPVPSettings().durability = 0;
		TestGame.run("config");
		GuiPvpSettings page = (GuiPvpSettings) TestGame.mc().field_71462_r;
		TestGame.click("Reset defaults");
		assertInstanceOf(GuiReset.class, TestGame.mc().field_71462_r);
		// No reopens the settings page as a new screen object and leaves the settings untouched.
		TestGame.click("No");
		assertInstanceOf(GuiPvpSettings.class, TestGame.mc().field_71462_r);
		assertNotSame(page, TestGame.mc().field_71462_r);
		assertEquals(0, mod.getBPVPSettings().durability);
		// An interface is moved as well, to check that the reset also reaches interface positions.
		mod.getInterfaces().getInterface(1).x = 77;
		TestGame.click("Reset defaults");
		TestGame.click("Yes");
		// Yes closes every screen, puts durability back to 2 and interface 1 back to x 0, and
		// saves the file.
		assertSame(null, TestGame.mc().field_71462_r);
		assertEquals(2, mod.getBPVPSettings().durability);
		assertEquals(0, mod.getInterfaces().getInterface(1).x);
		assertTrue(TestGame.settingsFile().contains("durability:2"));
	}

	@Test
	public void serverBitsTurnFeaturesOffAndTheTitleTellsIt() throws Exception {
		BPVPModSettings settings = TestGame.boot(null).getBPVPSettings();
		// A diamond helmet goes into the head slot; while armour is allowed, the HUD draws it
		// exactly once.
		TestGame.mc().field_71439_g.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151161_ac, 1));
		assertEquals(1, TestGame.count(TestGame.frame(), "item minecraft:diamond_helmet"));
		// Clearing bits 2 and 64 from the default mask turns armour and better sprint off from the
		// server side, while effects stay on.
		ModSettings.serverSettings = ModSettings.defaultSettings & ~2 & ~64;
		try {
			assertFalse(settings.getShowArmor());
			assertFalse(settings.getBetterSprint());
			assertTrue(settings.getShowEffects());
			// the player's own choice is still shown on the page
			assertTrue(settings.getClientBooleanValue(ModOptions.SHOW_ARMOR));
			// With armour turned off by the server, the helmet is no longer drawn, even though the
			// player's own setting is still ON.
			assertEquals(0, TestGame.count(TestGame.frame(), "item minecraft:diamond_helmet"));
			TestGame.run("config");
			// The notice is centred: 213 minus half of 41 characters at 6 each (123) gives 90.
			assertTrue(TestGame.frame().contains("text \"Some features are disabled on this server\" 90,15"), TestGame.frame().toString());
		} finally {
			// serverSettings is static and outlives the test, so it is put back even when an
			// assertion fails; boot resets it too.
			ModSettings.serverSettings = ModSettings.defaultSettings;
		}
	}
}
