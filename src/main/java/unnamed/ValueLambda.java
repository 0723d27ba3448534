package unnamed;

/**
 * Shrunk lambda class whose behaviour depends on kind. Kind 2 is a top-level value of the
 * scrollable (TimerHelpers.valueLambda) that nothing reads. ComposeContentLambda's kinds capture a
 * visibility flag (a menu's or a dialog's): kinds 0 and 14 close it (a menu's dismiss, its item
 * chosen), the others (13, 23, 24) open it.
 */
public final class ValueLambda implements Task {
    public final byte kind;
    public final an3 flag;

    public ValueLambda(byte kind) {
        this.kind = kind;
        this.flag = null;
    }

    public ValueLambda(an3 flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    // Kind 25: the contact sharing screen's "see all" sets its flag.
    public ValueLambda(DataStore flag, byte kind) {
        this((an3) flag, kind);
    }

    @Override
    public Object invoke() {
        flag.setValue(kind != 0 && kind != 14);
        return kotlin.Unit.INSTANCE;
    }
}
