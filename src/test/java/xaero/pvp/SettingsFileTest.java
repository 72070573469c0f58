/*
 * Starts the game through TestGame, either with no settings file or with given file text, and
 * checks the mod's settings file in both directions. A toggle clicked on the config page is saved
 * to the file at once, and a restart reads it back. With no file, the defaults are written out
 * exactly as writeSettings prints them. Reading is checked for booleans, floats, unknown keys and
 * interface lines. A line that cannot be parsed ends the read and leaves the file as it was.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

import xaero.pvp.settings.BPVPModSettings;

public class SettingsFileTest {

	@Test
	public void aChangeIsWrittenAtOnceAndKeptOverARestart() throws Exception {
		TestGame.boot(null);
		TestGame.run("config");
		TestGame.click("Potion status");
		// One click on the default-on option is enough to put false in the file, without pressing
		// Done.
		assertTrue(TestGame.settingsFile().contains("showEffects:false\n"));
		assertFalse(TestGame.restart().getBPVPSettings().getShowEffects());
	}

	@Test
	public void noFileMeansDefaultsAndEveryKeyIsWritten() throws Exception {
		BetterPVP mod = TestGame.boot(null);
		StringWriter written = new StringWriter();
		mod.getSettings().writeSettings(new PrintWriter(written));
		// Both sides swap the platform line separator for \n, so the comparison holds on any
		// system.
		assertEquals(written.toString().replace(System.lineSeparator(), "\n"), TestGame.settingsFile().replace(System.lineSeparator(), "\n"));
		for(String key : new String[] { "renderLayer:0", "interface:5:", "betterSprint:true", "durability:2", "entityInfoDistance:6.0", "heldItemsCenteredPosition:0" })
			assertTrue(TestGame.settingsFile().contains(key), key);
	}

	@Test
	public void readRules() throws Exception {
		BPVPModSettings settings = TestGame.boot("BETTERSPRINT:TRUE\nxp:false\nentityInfoDistance:7.3\nunknown:1\ninterface:3:12:34:false:true:true:true\n").getBPVPSettings();
		// names match in any case; a boolean is true only for "true"
		assertFalse(settings.getBetterSprint());
		assertFalse(settings.getXP());
		// read as a float
		assertEquals(7.3F, settings.entityInfoDistance);
		// The interface line comes after the unknown key and is still read, so an unknown key does
		// not stop the load.
		assertEquals(12, BetterPVP.instance.getInterfaces().getInterface(3).x);
		assertTrue(BetterPVP.instance.getInterfaces().getInterface(3).flipped);
	}

	@Test
	public void aBadLineStopsTheLoadThere() throws Exception {
		BPVPModSettings settings = TestGame.boot("durability:0\nlowHealth:x\nlowAir:7\n").getBPVPSettings();
		assertEquals(0, settings.durability);
		// lowAir keeps its default of 3 rather than 7, because the bad lowHealth line before it
		// ended the read.
		assertEquals(3, settings.lowAir);
		// the load stopped before the file was written again
		assertEquals("durability:0\nlowHealth:x\nlowAir:7\n", TestGame.settingsFile());
	}
}
