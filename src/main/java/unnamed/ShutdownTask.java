/*
 * Stops a threading resource chosen by the type byte: type 0 takes an ArrayList of executors, type
 * 1 a HandlerThread, and any other value a single ExecutorService. Each branch waits only a
 * bounded time for termination, and a target of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ShutdownTask implements java.lang.Runnable {
    public final byte type;
    public final java.lang.Object target;
    public ShutdownTask(java.lang.Object target, byte type) {
        super();

        this.type = type;
        this.target = target;
    }

    @java.lang.Override
    public void run() {
        try {
            java.util.concurrent.TimeUnit unit = TimeUnit.SECONDS;
            switch (type) {
                case 0: {
                    ArrayList registry = (ArrayList)target;
                    // Every executor is told to stop before any is awaited, so they wind down in
                    // parallel, and each wait lasts at most one second; three executors wait about
                    // three seconds at most.
                    for (java.lang.Object registryObj : (registry)) {
                        java.util.concurrent.ExecutorService entry = (ExecutorService)registryObj;
                        entry.shutdownNow();
                    }
                    for (Object entryObj : registry) {
                        java.util.concurrent.ExecutorService entry = (java.util.concurrent.ExecutorService)entryObj;
                        entry.awaitTermination(1L, unit);
                    }
                    break;
                }
                case 1: {
                    HandlerThread registry = (HandlerThread)target;
                    registry.quit();
                    // quit ends the thread's looper, then join waits up to 1000 ms for the thread
                    // to finish.
                    registry.join(1000L);
                    break;
                }
                default: {
                    java.util.concurrent.ExecutorService registry = (java.util.concurrent.ExecutorService)target;
                    registry.shutdownNow();
                    registry.awaitTermination(1L, unit);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // InterruptedException from awaitTermination or join is checked, yet it leaves run
            // unchanged through sneakyThrow even though Runnable.run declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
