package unnamed;

/** Kind 0: a lazy row's item-count source; kind 1: its beyond-bounds state. Both read the list state. */
public final class ListStateLambda implements NullaryFunction<Object> {
    public final ListStateRef state;
    public final byte kind;

    public ListStateLambda(ListStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
