package unnamed;

/** Stands in for kotlinx.coroutines' Active state marker of a cancellable continuation. */
public final class ActiveStates {
    public static final MarkerSymbol ACTIVE = new MarkerSymbol("Active");

    private ActiveStates() {
    }
}
