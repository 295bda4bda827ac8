// Stand-in for Forge's class FMLClientSetupEvent: keeps enqueued work until the loader runs it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    private final List<CompletableFuture<Void>> results = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> result = CompletableFuture.runAsync(runnable, work::add);
        results.add(result);
        return result;
    }

    /** Runs the enqueued work in order on this thread, and throws what any of it threw. */
    public void runWork() {
        work.forEach(Runnable::run);
        results.forEach(CompletableFuture::join);
    }
}
