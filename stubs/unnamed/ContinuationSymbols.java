package unnamed;

/** Stands in for kotlinx.coroutines' DispatchedContinuation markers: REUSABLE_CLAIMED, a slot whose continuation was taken. */
public final class ContinuationSymbols {
    public static final MarkerSymbol reusableClaimed = new MarkerSymbol("REUSABLE_CLAIMED");

    private ContinuationSymbols() {
    }
}
