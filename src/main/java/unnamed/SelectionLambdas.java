package unnamed;

/** The All chip: clears the source filter (onSourceSelect(null)). */
public final class SelectionLambdas implements Callback0 {
    public final Callback1 onSourceSelect;

    public SelectionLambdas(Callback1 onSourceSelect, byte kind) {
        this.onSourceSelect = onSourceSelect;
    }

    @Override
    public Object invoke() {
        onSourceSelect.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
