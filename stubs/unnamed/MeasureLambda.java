package unnamed;

/** Whether an annotated text measures its link areas (kinds 0 and 1): only once its text has been laid out. */
public final class MeasureLambda implements Task {
    public final TextLayoutHolder holder;
    public final byte kind;

    public MeasureLambda(TextLayoutHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return holder != null && holder.layoutResultState.getValue() != null;
    }
}
