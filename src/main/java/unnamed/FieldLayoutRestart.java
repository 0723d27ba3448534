/*
 * Re-runs renderTextFieldLayout with the arguments of an earlier call when invoked with a
 * composer. The constructor captures every slot lambda, every flag and both changed masks, and
 * invoke passes them back in the same parameter order.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderTextFieldLayout: runs the same call again with the captured arguments. */
public final class FieldLayoutRestart implements Function22 {
    public final BinaryFunction textField;
    public final TernaryFunction placeholder;
    public final BinaryFunction label;
    public final BinaryFunction leading;
    public final BinaryFunction trailing;
    public final BinaryFunction prefix;
    public final BinaryFunction suffix;
    /**
     * singleLine and the label settings are held as they were when this block was made, so a
     * re-run uses that call's values.
     */
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final LabelProgress labelProgress;
    public final UnaryFunction onLabelMeasured;
    public final BinaryFunction container;
    public final BinaryFunction supporting;
    public final PaddingSpec contentPadding;
    /**
     * These are the changed masks the first call got. invoke sets the low bit of the first mask
     * only and passes both masks through ChangedFlags.update.
     */
    public final int changed;
    public final int changed1;

    public FieldLayoutRestart(BinaryFunction textField, TernaryFunction placeholder, BinaryFunction label, BinaryFunction leading, BinaryFunction trailing, BinaryFunction prefix, BinaryFunction suffix, boolean singleLine, LabelPosition labelPosition, LabelProgress labelProgress, UnaryFunction onLabelMeasured, BinaryFunction container, BinaryFunction supporting, PaddingSpec contentPadding, int changed, int changed1) {
        this.textField = textField;
        this.placeholder = placeholder;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.onLabelMeasured = onLabelMeasured;
        this.container = container;
        this.supporting = supporting;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppHelpers.renderTextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, onLabelMeasured, container, supporting, contentPadding, (ComposerHandle) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
