// Stand-in for the loader (Forge 1.16): work queued during setup, run by the start after every mod's setup event.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static CompletableFuture<Void> runLater(Runnable work) {
		return CompletableFuture.runAsync(work, QUEUE::add);
	}

	public static void runAll() {
		while (!QUEUE.isEmpty())
			QUEUE.remove(0).run();
	}
}
