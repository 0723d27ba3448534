package unnamed;

import java.util.Random;

/** A ThreadLocal whose first value per thread is made by kind; kind 4 (RandomProvider) makes a Random. */
public final class ValueBox extends ThreadLocal {
    public final byte kind;

    public ValueBox(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
