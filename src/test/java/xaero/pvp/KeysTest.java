/*
 * Plays key presses and ticks through TestGame and checks the selected hotbar slot and the game's
 * key states. It covers quick eat and quick use, which move to a slot and hold use until release
 * and then return to the slot held before; the sprint key holding forward; toggle sneak; the food
 * search across the hotbar; key repeat; and that disabled options or an open screen stop all of
 * it. keyBindToggleSneak is static, so hotbar binds it to -1 before each test to keep a binding
 * from one test out of the next.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.GameSettings;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

import xaero.pvp.common.settings.ModOptions;
import xaero.pvp.settings.BPVPModSettings;

/**
 * A hotbar with food in slot 6 and slot 2 held.
 */
public class KeysTest {

	private BetterPVP mod;
	private PlayerInventory inventory;
	private GameSettings keys;

	@BeforeEach
	public void hotbar() throws Exception {
		mod = TestGame.boot(null);
		inventory = TestGame.mc().field_71439_g.field_71071_by;
		inventory.field_70462_a.set(6, new ItemStack(Items.field_151083_be, 3));
		inventory.field_70461_c = 2;
		keys = TestGame.mc().field_71474_y;
		BPVPModSettings.keyBindToggleSneak.func_197979_b(InputMappings.func_197954_a(-1));
	}

	@Test
	public void quickEatQuickUseSprintAndToggleSneak() {
		TestGame.run("key press 82", "tick");
		// The food is in slot 6, so the first key moves there and holds use, and releasing it goes
		// back to slot 2.
		assertEquals(6, inventory.field_70461_c);
		assertTrue(keys.field_74313_G.func_151470_d());
		TestGame.run("key release 82", "tick");
		assertEquals(2, inventory.field_70461_c);
		assertFalse(keys.field_74313_G.func_151470_d());
		TestGame.run("key press 324", "tick");
		// This key selects slot 3 while held and holds use as well, and releasing it puts slot 2
		// back.
		assertEquals(3, inventory.field_70461_c);
		assertTrue(keys.field_74313_G.func_151470_d());
		TestGame.run("key release 324", "tick");
		assertEquals(2, inventory.field_70461_c);
		TestGame.run("key press 341", "tick");
		// This key holds forward while it is down and lets it go on release.
		assertTrue(keys.field_74351_w.func_151470_d());
		TestGame.run("key release 341", "tick");
		assertFalse(keys.field_74351_w.func_151470_d());
		// forward held by itself stays down
		TestGame.run("key press 87", "key press 341", "tick", "key release 341", "tick");
		assertTrue(keys.field_74351_w.func_151470_d());
		BPVPModSettings.keyBindToggleSneak.func_197979_b(InputMappings.func_197954_a(86));
		TestGame.run("key press 86", "tick", "key release 86", "tick");
		assertTrue(keys.field_228046_af_.func_151470_d());
		keys.field_228046_af_.func_225593_a_(false);
		TestGame.run("tick");
		// Once toggled on, sneak stays down on the next tick even after being set up, until its
		// key is pressed again.
		assertTrue(keys.field_228046_af_.func_151470_d());
		TestGame.run("key press 86", "tick", "key release 86", "tick");
		assertFalse(keys.field_228046_af_.func_151470_d());
	}

	@Test
	public void theSneakKeyEndsToggleSneakButAScreenDoesNot() {
		BPVPModSettings.keyBindToggleSneak.func_197979_b(InputMappings.func_197954_a(71));
		TestGame.run("key press 71", "tick", "key release 71", "tick", "key press 340", "tick", "key release 340", "tick", "tick", "tick");
		// Pressing the game's own sneak key after the toggle turns toggle sneak off.
		assertFalse(keys.field_228046_af_.func_151470_d());
		TestGame.run("key press 71", "tick", "key release 71", "tick", "config", "key press 256", "tick", "tick");
		// Opening the config screen and pressing a key there leaves the toggle on.
		assertTrue(keys.field_228046_af_.func_151470_d());
	}

	@Test
	public void foodSearchWrapsAndFindsNothingWithoutFood() {
		// From slot 7, the food in slot 6 is reached only by wrapping round the hotbar.
		inventory.field_70461_c = 7;
		TestGame.run("key press 82", "tick", "key release 82", "tick");
		assertEquals(7, inventory.field_70461_c);
		TestGame.run("key press 82", "tick");
		assertEquals(6, inventory.field_70461_c);
		TestGame.run("key release 82", "tick");
		inventory.field_70462_a.set(6, ItemStack.field_190927_a);
		inventory.field_70462_a.set(3, new ItemStack(Items.field_151083_be, 1));
		TestGame.run("key press 82", "tick");
		assertEquals(3, inventory.field_70461_c);
		TestGame.run("key release 82", "tick");
		inventory.field_70462_a.set(3, ItemStack.field_190927_a);
		TestGame.run("key press 82", "tick");
		// With no food anywhere, the slot stays at 7 and use is not held.
		assertEquals(7, inventory.field_70461_c);
		assertFalse(keys.field_74313_G.func_151470_d());
	}

	@Test
	public void aHeldKeyRepeatsButToggleSneakAndGameKeysDoNot() {
		TestGame.run("key press 321", "tick");
		assertEquals(0, inventory.field_70461_c);
		inventory.field_70461_c = 5;
		TestGame.run("tick");
		// A held key sends its down event again every tick, so the slot set to 5 is undone on the
		// next tick.
		assertEquals(0, inventory.field_70461_c);
		TestGame.run("key release 321", "tick");
		// the slot held before the first press comes back
		assertEquals(2, inventory.field_70461_c);
		BPVPModSettings.keyBindToggleSneak.func_197979_b(InputMappings.func_197954_a(86));
		TestGame.run("key press 86", "tick", "tick");
		// Toggle sneak does not repeat, so holding its key over two ticks leaves sneak on instead
		// of flipping it back.
		assertTrue(keys.field_228046_af_.func_151470_d());
		// the held sprint key sends no down again, so it doesn't clear quick eat
		TestGame.run("key release 86", "key press 87", "key press 341", "tick", "key press 82", "tick");
		assertEquals(6, inventory.field_70461_c);
		assertTrue(keys.field_74313_G.func_151470_d());
		TestGame.run("key release 82", "tick");
		assertEquals(2, inventory.field_70461_c);
		assertFalse(keys.field_74313_G.func_151470_d());
	}

	@Test
	public void optionsOffOrAScreenOpenDoNothing() {
		mod.getSettings().setOptionValue(ModOptions.NUMBERS);
		mod.getSettings().setOptionValue(ModOptions.BETTER_SPRINT);
		TestGame.run("key press 82", "key press 325", "key press 341", "tick");
		// With both options off, none of the three keys acts.
		assertEquals(2, inventory.field_70461_c);
		assertFalse(keys.field_74313_G.func_151470_d());
		assertFalse(keys.field_74351_w.func_151470_d());
		TestGame.run("key release 82", "key release 325", "key release 341", "tick");
		mod.getSettings().setOptionValue(ModOptions.NUMBERS);
		TestGame.run("config", "key press 82", "tick");
		// NUMBERS is back on, but with the config screen open the key still does nothing.
		assertEquals(2, inventory.field_70461_c);
	}
}
