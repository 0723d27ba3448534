package unnamed;

/** SavedState.EMPTY_STATE: the saved state that holds no super state. */
public final class EmptyState extends SavedState {
    public static final EmptyState INSTANCE = SavedState.EMPTY_STATE;
}
