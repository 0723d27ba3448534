package unnamed;

/** Kind 2: the lazy row's focus/nested-scroll hook over its list state; the views handle focus themselves. */
public final class FocusBlock implements NullaryFunction<Object> {
    public final ListStateRef state;
    public final byte kind;

    public FocusBlock(ListStateRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
