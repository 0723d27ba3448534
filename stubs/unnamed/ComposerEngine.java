package unnamed;

/**
 * Stands in for Compose's composer internals as DispatchCallable kind 12 swaps them for one
 * recompose. The stand-in composes without a slot table or change list, so recompose fails if used.
 */
public final class ComposerEngine {
    public ChangeWriter changeWriter = new ChangeWriter();
    public ScopeMap scopes;
    public int[] groupSlots;
    public ValueTable pendingTable;

    public void recompose(Object invalidations, Object content) {
        throw new IllegalStateException("ComposerEngine: the Compose stand-in recomposes without a change list");
    }
}
