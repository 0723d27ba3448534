package unnamed;

/** Stands in for material3's TextFieldLabelPosition: where a text field's label sits (above it or attached to it). */
public final class LabelPosition {
    public final boolean above;

    public LabelPosition(boolean above) {
        this.above = above;
    }
}
