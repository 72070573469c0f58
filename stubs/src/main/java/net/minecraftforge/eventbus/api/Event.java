// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		// No cancelable check, unlike Forge, which throws.
		canceled = cancel;
	}
}
