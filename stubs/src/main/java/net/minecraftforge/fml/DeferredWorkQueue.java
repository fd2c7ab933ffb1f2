// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Work queued during a parallel setup event, run by the loader once the event is over. */
public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static synchronized CompletableFuture<Void> runLater(Runnable workToEnqueue) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		QUEUE.add(() -> {
			workToEnqueue.run();
			future.complete(null);
		});
		return future;
	}

	/** Runs and clears the queued work; called by the loader. */
	public static synchronized void runQueued() {
		List<Runnable> work = new ArrayList<>(QUEUE);
		QUEUE.clear();
		work.forEach(Runnable::run);
	}
}
