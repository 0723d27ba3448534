package unnamed;

/** A FlowState with a position: kind 7 of SwitchingSuspendLambda lets it pass while its index does not exceed the other's. */
public final class IndexedState implements FlowState {
    public final int index;

    public IndexedState(int index) {
        this.index = index;
    }
}
