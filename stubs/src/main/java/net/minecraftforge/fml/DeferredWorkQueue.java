// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Work queued during setup, run by the loader after every mod's setup event. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<Runnable>();
	private static final List<CompletableFuture<Void>> FUTURES = new ArrayList<CompletableFuture<Void>>();

	public static synchronized CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<Void>();
		QUEUE.add(work);
		FUTURES.add(future);
		return future;
	}

	/** Runs and empties the queue in order (stand-in helper, called by the start after setup). A failing work item is reported and the rest still run. */
	public static void runAll() {
		List<Runnable> work;
		List<CompletableFuture<Void>> futures;
		synchronized (DeferredWorkQueue.class) {
			work = new ArrayList<Runnable>(QUEUE);
			futures = new ArrayList<CompletableFuture<Void>>(FUTURES);
			QUEUE.clear();
			FUTURES.clear();
		}
		for (int i = 0; i < work.size(); i++) {
			try {
				work.get(i).run();
				futures.get(i).complete(null);
			} catch (Throwable t) {
				futures.get(i).completeExceptionally(t);
				System.err.println("[DeferredWorkQueue] work item failed: " + t);
				t.printStackTrace();
			}
		}
	}
}
