/*
 * The loader registers presets and boxes through addPreset, add and getNextId, and it fills the
 * instance map that getInterfaceInstances returns. The edit screen and the outline drawing share
 * the selected and dragging ids kept here, where -1 means none.
 */
package xaero.pvp.common.interfaces;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import xaero.pvp.BetterPVP;

/**
 * Holds the HUD boxes, their instances and the presets. The boxes start in the default layout,
 * preset 0.
 */
public class InterfaceManager {

	protected BetterPVP modMain;
	private final ArrayList<Interface> list = new ArrayList<Interface>();
	private final ArrayList<Preset> presets = new ArrayList<Preset>();
	private final HashMap<Interface, InterfaceInstance> instances = new HashMap<Interface, InterfaceInstance>();
	private int nextId = 0;
	private int selectedId = -1;
	private int draggingId = -1;

	public InterfaceManager(BetterPVP modMain, IInterfaceLoader interfaceLoader) throws IOException {
		this.modMain = modMain;
		interfaceLoader.loadPresets(this);
		interfaceLoader.load(modMain, this);
		// Preset 0 is applied to every box, so at least one preset is needed as soon as any box is
		// registered.
		applyPreset(0);
	}

	public void add(Interface inter) {
		list.add(inter);
	}

	public void addPreset(Preset preset) {
		presets.add(preset);
	}

	public int getNextId() {
		// Hands out 0, 1, 2 and so on, the row numbers that Preset tables are indexed by.
		return nextId++;
	}

	public Iterator<Interface> getInterfaceIterator() {
		return list.iterator();
	}

	public HashMap<Interface, InterfaceInstance> getInterfaceInstances() {
		return instances;
	}

	public Interface getInterface(int id) {
		for(Interface inter : list)
			if(inter.getId() == id)
				return inter;
		// No box matches an unknown id such as -1, and callers read null as nothing selected or
		// dragged.
		return null;
	}

	public void applyPreset(int index) {
		for(Interface inter : list)
			presets.get(index).applyTo(inter);
	}

	public int getPresetCount() {
		return presets.size();
	}

	public void updateBlinking() {
		updateBlinkingOverridable();
	}

	protected void updateBlinkingOverridable() {
	}

	public int getSelectedId() {
		return selectedId;
	}

	public void setSelectedId(int selectedId) {
		this.selectedId = selectedId;
	}

	public int getDraggingId() {
		return draggingId;
	}

	public void setDraggingId(int draggingId) {
		this.draggingId = draggingId;
	}
}
