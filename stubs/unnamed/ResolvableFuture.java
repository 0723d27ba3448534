// Stands in for androidx.concurrent's AbstractResolvableFuture (AndroidX is not reachable here):
// only its switch for recording where a cancellation came from, read by CompletionState.
package unnamed;

public final class ResolvableFuture {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
