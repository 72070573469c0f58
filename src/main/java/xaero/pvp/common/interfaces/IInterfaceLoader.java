/*
 * InterfaceManager's constructor calls both methods in this order, so an IOException from load
 * fails its construction.
 */
package xaero.pvp.common.interfaces;

import java.io.IOException;

import xaero.pvp.BetterPVP;

/**
 * Fills an InterfaceManager: its presets first, then its boxes and their instances.
 */
public interface IInterfaceLoader {
	public void loadPresets(InterfaceManager interfaces);
	public void load(BetterPVP main, InterfaceManager interfaces) throws IOException;
}
