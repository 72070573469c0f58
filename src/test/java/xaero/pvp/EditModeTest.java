/*
 * Drives the edit screen through TestGame's scripted input: boot, open the config screen, enter
 * edit mode, then press, drag and release the mouse or press keys, and read back box positions and
 * recorded draw calls. The tests check that a drag moves a box and re-anchors it, that the place
 * survives a restart through the settings file, that getX and getY measure from the chosen edges
 * and stay on the 427x240 scaled screen, and that keys apply presets, centre and flip a box, and
 * open each box's page.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screen.Screen;

import xaero.pvp.common.gui.GuiEditMode;
import xaero.pvp.common.interfaces.Interface;
import xaero.pvp.gui.GuiArmour;
import xaero.pvp.gui.GuiEntityInfo;
import xaero.pvp.gui.GuiItemTooltip;
import xaero.pvp.gui.GuiNotifications;
import xaero.pvp.gui.GuiPotionStatus;

public class EditModeTest {

	@Test
	public void aDraggedBoxStaysThereAfterARestart() throws Exception {
		BetterPVP mod = TestGame.boot(null);
		TestGame.run("config");
		TestGame.click("Edit mode");
		assertInstanceOf(GuiEditMode.class, TestGame.mc().field_71462_r);
		// the entity info box (id 4) stands at the top right, 148x70; it is outlined
		List<String> frame = TestGame.frame();
		assertTrue(frame.contains("fill 279,0..427,1"), frame.toString());
		TestGame.run("mouse press 300 10", "mouse drag 200 100", "mouse drag 50 150", "mouse release 50 150");
		Interface box = mod.getInterfaces().getInterface(4);
		// The drag runs from 300,10 to 50,150, a move of -250,+140, so the left edge goes from 279
		// to 29 and the top from 0 to 140.
		assertEquals(29, box.getX());
		assertEquals(140, box.getY());
		assertFalse(box.fromRight);
		// The anchors follow the new place: the box now counts from the left and from the bottom.
		assertTrue(box.fromBottom);
		assertTrue(TestGame.frame().contains("fill 29,140..177,141"));
		TestGame.click("Done");
		// restart reloads the mod from the file written on Done, so equal values here prove the
		// save and load round trip.
		Interface after = TestGame.restart().getInterfaces().getInterface(4);
		assertEquals(29, after.getX());
		assertEquals(140, after.getY());
	}

	@Test
	public void placementFromEdgesAndCentreKeptOnScreen() throws Exception {
		Interface box = TestGame.boot(null).getInterfaces().getInterface(4);
		// the scaled screen is 427x240
		box.centered = false;
		box.fromRight = true;
		box.fromBottom = true;
		box.x = 10;
		box.y = 20;
		// Measured from the right and the bottom, x and y are gaps from those edges: 427-148-10 =
		// 269 and 240-70-20 = 150.
		assertEquals(427 - 148 - 10, box.getX());
		assertEquals(240 - 70 - 20, box.getY());
		box.x = 10000;
		box.y = -5;
		// Out-of-range values are clamped: x 10000 would go past the left edge, so it gives 0, and
		// y -5 would go past the bottom, so it gives 170.
		assertEquals(0, box.getX());
		assertEquals(240 - 70, box.getY());
		box.fromRight = false;
		box.fromBottom = false;
		// The same values measured from the left and the top clamp the other way: 10000 gives
		// 427-148 = 279 and -5 gives 0.
		assertEquals(427 - 148, box.getX());
		assertEquals(0, box.getY());
		box.centered = true;
		box.x = 7;
		// When the box is centred, x is an offset from the middle: 213 - 74 + 7 = 146.
		assertEquals(427 / 2 - 74 + 7, box.getX());
		assertTrue(box.shouldFlip(427));
	}

	@Test
	public void keysCentreFlipApplyPresetsAndOpenPages() throws Exception {
		BetterPVP mod = TestGame.boot(null);
		TestGame.run("config");
		TestGame.click("Edit mode");
		Screen editMode = TestGame.mc().field_71462_r;
		// the next preset (classic): row i for box i
		TestGame.run("key press 80");
		Interface armour = mod.getInterfaces().getInterface(1);
		assertFalse(armour.centered);
		assertTrue(armour.fromRight);
		// The classic preset saves y 10000 for box 1, and with fromBottom false that clamps to 240
		// - 136 = 104.
		assertEquals(240 - 136, armour.getY());
		// Applying a preset saves at once, and the line holds the raw 10000 rather than the
		// clamped y.
		assertTrue(TestGame.settingsFile().contains("interface:1:0:10000:false:true:false:"));
		mod.getInterfaces().setSelectedId(1);
		// With box 1 selected, these two keys centre it, which resets x to 0, and flip it.
		TestGame.run("key press 67", "key press 70");
		assertTrue(armour.centered);
		assertEquals(0, armour.x);
		assertTrue(armour.flipped);
		// One page class per box id in load order; id 2 has none, so the key leaves the edit
		// screen open.
		Class<?>[] pages = { GuiPotionStatus.class, GuiArmour.class, null, GuiNotifications.class, GuiEntityInfo.class, GuiItemTooltip.class };
		for(int id = 0; id < pages.length; id++) {
			// The edit screen is reopened before each id, because opening a page replaces it.
			TestGame.mc().func_147108_a(editMode);
			mod.getInterfaces().setSelectedId(id);
			TestGame.run("key press 83");
			if(pages[id] == null)
				assertSame(editMode, TestGame.mc().field_71462_r);
			else
				assertInstanceOf(pages[id], TestGame.mc().field_71462_r);
		}
	}
}
