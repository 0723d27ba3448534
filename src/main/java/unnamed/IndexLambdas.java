package unnamed;

/** A click that hands its value (a list position, or an item) to a one-argument callback. */
public final class IndexLambdas implements Callback0 {
    public final Callback1 callback;
    public final Object value;

    public IndexLambdas(Callback1 callback, int index, byte kind) {
        this(callback, (Object) index);
    }

    public IndexLambdas(Callback1 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
