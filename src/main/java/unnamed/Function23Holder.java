package unnamed;

/** Small callbacks over one state: kind 20 opens a dialog (state true), kind 0 reads the state (a lazy layout's item provider). */
public final class Function23Holder implements Callback {
    public final MutableValue state;
    public final byte kind;

    public Function23Holder(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        return state.getValue();
    }
}
