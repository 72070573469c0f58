// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui;

/** Keeps the focused child and the dragging flag. */
public abstract class FocusableGui extends AbstractGui implements INestedGuiEventHandler {
	private IGuiEventListener listener;
	private boolean dragging;

	@Override
	public IGuiEventListener func_241217_q_() {
		return listener;
	}

	@Override
	public void func_231035_a_(IGuiEventListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean func_231041_ay__() {
		return dragging;
	}

	@Override
	public void func_231037_b__(boolean dragging) {
		this.dragging = dragging;
	}
}
