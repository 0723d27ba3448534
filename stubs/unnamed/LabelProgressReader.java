package unnamed;

/** Stands in for the lambda reading a text field label's progress (kind 13), handed to the label's layout block. */
public final class LabelProgressReader implements NullaryFunction {
    public final LabelProgress progress;
    public final byte kind;

    public LabelProgressReader(LabelProgress progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.value();
    }
}
