/*
 * Boots the game once and checks that the mod finished both load stages. Its settings, GUI helper,
 * renderer and events exist, and its keys are in the game's key list. Six boxes with ids 0 to 5
 * are registered in order, each with an instance, and there are three presets. The mod list offers
 * a display test and a config screen factory that opens GuiPvpSettings, and the settings file
 * exists.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Iterator;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;

import xaero.pvp.common.interfaces.Interface;
import xaero.pvp.controls.BPVPControlsRegister;
import xaero.pvp.gui.BPVPGuiHelper;
import xaero.pvp.gui.GuiPvpSettings;
import xaero.pvp.settings.BPVPModSettings;

public class LoadTest {

	@Test
	public void bootLoadsTheModInBothStages() throws Exception {
		BetterPVP mod = TestGame.boot(null);
		assertInstanceOf(BPVPModSettings.class, mod.getSettings());
		assertInstanceOf(BPVPGuiHelper.class, mod.getGuiHelper());
		assertNotNull(mod.getInterfaceRenderer());
		assertNotNull(mod.getEvents());
		// the mod's keys are in the game's list
		assertTrue(Arrays.asList(TestGame.mc().field_71474_y.field_74324_K).containsAll(Arrays.asList(BPVPModSettings.keyBindEat, BPVPModSettings.keyBindPvP9, BPVPControlsRegister.keyBindSettings)));
		// six boxes with ids 0..5 in load order, and the three presets
		Iterator<Interface> boxes = mod.getInterfaces().getInterfaceIterator();
		String[] names = { "gui.xaero_potion_status", "gui.xaero_armour_status", "gui.xaero_xp_setting", "gui.xaero_notifications", "gui.xaero_entity_info", "gui.xaero_item_tooltip" };
		for(int id = 0; id < names.length; id++) {
			Interface inter = boxes.next();
			assertEquals(id, inter.getId());
			assertEquals(names[id], inter.getName());
			// Each listed box must also have an entry in the instance map.
			assertNotNull(mod.getInterfaces().getInterfaceInstances().get(inter));
		}
		// The iterator ends after id 5, so there is no seventh box.
		assertFalse(boxes.hasNext());
		assertEquals(3, mod.getInterfaces().getPresetCount());
		ModContainer container = ModList.get().getModContainerById("xaerobetterpvp").get();
		assertTrue(container.getCustomExtension(ExtensionPoint.DISPLAYTEST).isPresent());
		// The factory is called with no parent screen and must still build the settings screen.
		assertInstanceOf(GuiPvpSettings.class, container.getCustomExtension(ExtensionPoint.CONFIGGUIFACTORY).get().apply(TestGame.mc(), null));
		// stage 2 found no file, so it wrote the defaults
		assertTrue(Files.exists(TestGame.SETTINGS));
	}
}
