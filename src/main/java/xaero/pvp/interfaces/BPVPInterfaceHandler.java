/*
 * Flips a shared static blink flag at most once every 500 milliseconds whenever the overridden
 * blink hook runs.
 */
package xaero.pvp.interfaces;

import java.io.IOException;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.interfaces.IInterfaceLoader;
import xaero.pvp.common.interfaces.InterfaceManager;

public class BPVPInterfaceHandler extends InterfaceManager{
	
	public static boolean blinking = true;
	private static long lastBlink = 0;

	public BPVPInterfaceHandler(BetterPVP modMain, IInterfaceLoader interfaceLoader) throws IOException {
		super(modMain, interfaceLoader);
	}

	@Override
	protected void updateBlinkingOverridable() {
		// Because lastBlink starts at zero, the first call flips the flag; after that, a call 499
		// ms later does nothing and one at 500 ms flips it.
		if(System.currentTimeMillis()-lastBlink>=500){
			lastBlink = System.currentTimeMillis();
			blinking = !blinking;
		}
	}
	
}
