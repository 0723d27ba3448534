package unnamed;

/** Toggle callbacks by kind. 6: a toggleable's click, onValueChange with the opposite of the value it was made with. */
public final class ToggleCallback implements kotlin.jvm.functions.Function0 {
    public final Function23 onValueChange;
    public final boolean value;
    public final byte kind;

    public ToggleCallback(Function23 onValueChange, boolean value, byte kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            onValueChange.invoke(!value);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("ToggleCallback kind " + kind);
    }
}
