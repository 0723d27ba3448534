package unnamed;

/**
 * Click callbacks over a remembered state, by kind. 12, 14, 15 (the settings rows) and 17 (the
 * contact card): show what the state stands for (a dialog, a sheet) by setting it to true.
 */
public final class ScopedCallbackLambda implements Task {
    public final Object state;
    public final byte kind;

    public ScopedCallbackLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 14:
            case 15:
            case 17:
                ((androidx.compose.runtime.MutableState) state).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedCallbackLambda kind " + kind);
        }
    }
}
