package unnamed;

/** A no-argument factory picked by kind: kind 27 makes a new SaveableStateHolder (iw4). */
public final class yf3 implements v92 {
    public final byte kind;

    public yf3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 27) {
            return new iw4();
        }
        throw new IllegalStateException("yf3 kind " + this.kind);
    }
}
