/*
 * Keeps the last polled state of each registered binding in oldKeyStates and queues each change as
 * a binding in events and a direction in eventDown, two lists that share indices. onKeyInput fills
 * the queue and handleEvents drains it in the same order. handleEvents must be called after
 * onKeyInput for the Post hooks to run. Until then the queue keeps growing across polls.
 */
package xaero.pvp.common.controls.event;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.controls.ControlsHandler;
import xaero.pvp.controls.BPVPControlsHandler;

/**
 * Polls the mod's key bindings on the client tick and runs their Pre hooks at once; the Post hooks
 * of the same presses and releases run on the next player tick.
 */
public class KeyEventHandler {

	private final ControlsHandler controls;
	private final HashMap<KeyBinding, Boolean> oldKeyStates = new HashMap<KeyBinding, Boolean>();
	private final ArrayList<KeyBinding> events = new ArrayList<KeyBinding>();
	private final ArrayList<Boolean> eventDown = new ArrayList<Boolean>();

	public KeyEventHandler(BetterPVP modMain) {
		this.controls = new BPVPControlsHandler(modMain);
	}

	public void onKeyInput(Minecraft mc, BetterPVP modMain) {
		for(KeyBinding kb : modMain.getControlsRegister().keybindings) {
			// Toggle sneak holds the sneak binding down itself, so the player's own press is read from the key.
			boolean down = kb == mc.field_71474_y.field_228046_af_ ? controls.isDown(kb) : kb.func_151470_d();
			// A binding polled for the first time has no entry and counts as up, so a key that is
			// already held then gives a down event.
			boolean wasDown = oldKeyStates.containsKey(kb) && oldKeyStates.get(kb);
			oldKeyStates.put(kb, down);
			// A held key sends its down again only where the settings say it repeats.
			if(down && (!wasDown || modMain.getSettings().isKeyRepeat(kb))) {
				controls.keyDownPre(kb);
				events.add(kb);
				eventDown.add(true);
			} else if(!down && wasDown) {
				controls.keyUpPre(kb);
				events.add(kb);
				eventDown.add(false);
			}
		}
	}

	public void handleEvents(Minecraft mc) {
		for(int i = 0; i < events.size(); i++) {
			if(eventDown.get(i))
				controls.keyDownPost(events.get(i));
			else
				controls.keyUpPost(events.get(i));
		}
		// Both lists are cleared together so that their indices stay paired for the next round of
		// polls.
		events.clear();
		eventDown.clear();
	}

	public ControlsHandler getControls() {
		return controls;
	}
}
