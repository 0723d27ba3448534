package unnamed;

/** The inline placeholders' placements of an annotated text (kind 18): what the placeholder state holds. */
public final class PlaceholderLambda implements Task {
    public final MutableValue state;
    public final byte kind;

    public PlaceholderLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
