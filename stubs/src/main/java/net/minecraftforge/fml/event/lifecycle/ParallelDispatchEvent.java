// Stands in for Forge 47: a setup event whose queued work runs right after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public CompletableFuture<Void> enqueueWork(Runnable work) {
		standin.Loader.enqueue(work);
		return CompletableFuture.completedFuture(null);
	}
}
