package unnamed;

import java.util.Random;

/** A ThreadLocal whose first value per thread is made by kind; kind 4 (RandomProvider) makes a Random. */
public final class ValueBox extends ThreadLocal {
    public final byte kind;
    private final boolean boxed;
    private final Object value;

    public ValueBox(byte kind) {
        this.kind = kind;
        this.boxed = false;
        this.value = null;
    }

    /** The same shrunk name as a box around a saved value (ShareApi kind 2): get gives it on any thread. */
    public ValueBox(Object value) {
        this.kind = -1;
        this.boxed = true;
        this.value = value;
    }

    @Override
    public Object get() {
        return boxed ? value : super.get();
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
