// Stand-in for CameraX's Futures helpers: an already completed future.
package unnamed;

public final class FutureUtils {
    public static CompletedFuture immediateFuture(Object value) {
        return new CompletedFuture(value, (byte) 0);
    }

    public static CompletedFuture immediate(Object value) {
        return new CompletedFuture(value, (byte) 0);
    }
}
