package unnamed;

/**
 * Stands in for the future a camera request change, or a transform step, hands back (a Guava
 * ListenableFuture; gq4 does the work): it completes with the step's value.
 */
public class PendingResult extends gq4 {
    /** Already done with value. */
    public static PendingResult of(Object value) {
        PendingResult result = new PendingResult();
        result.set(value);
        return result;
    }
}
