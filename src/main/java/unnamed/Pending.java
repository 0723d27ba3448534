package unnamed;

/**
 * kotlinx's ChannelResult as the camera pipe's pruning queue reads one (SwitchingSuspendLambda
 * kind 20): b is getOrThrow, the element of a result that is not a failure (ph0).
 */
public final class Pending {
    private Pending() {
    }

    public static Object b(Object result) {
        if (result instanceof ph0) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + result);
        }
        return result;
    }
}
