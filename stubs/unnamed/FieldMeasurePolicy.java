package unnamed;

/**
 * Stands in for material3's TextFieldMeasurePolicy. Nothing measures here (see em0): the field's
 * parts (container, icons, affixes, the text, placeholder, label, supporting text) stack in a
 * column; the settings are kept as given.
 */
public final class FieldMeasurePolicy extends em0 {
    public final UnaryFunction onLabelMeasured;
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final LabelProgress labelProgress;
    public final PaddingSpec contentPadding;
    public final float inset;

    public FieldMeasurePolicy(UnaryFunction onLabelMeasured, boolean singleLine, LabelPosition labelPosition,
            LabelProgress labelProgress, PaddingSpec contentPadding, float inset) {
        super(COLUMN, null, null);
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.contentPadding = contentPadding;
        this.inset = inset;
    }
}
