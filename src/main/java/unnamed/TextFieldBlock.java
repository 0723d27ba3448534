/*
 * Holds every argument of one text field and forwards them to Inputs.textField when it is invoked
 * with a composer, which must be a ComposerHandle.
 */
package unnamed;

import kotlin.Unit;

/** The text field itself, inside the selection colours AppHelpers.renderTextInputField provides. */
public final class TextFieldBlock implements Function22 {
    public final UiModifier modifier;
    public final BinaryFunction label;
    public final boolean isError;
    public final FieldColors colors;
    public final String text;
    public final UnaryFunction onTextChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyling textStyle;
    public final KeyboardOpts keyboardOptions;
    public final ImeOptions imeOptions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are passed on unchanged; nothing here checks that minLines is at most
     * maxLines.
     */
    public final int maxLines;
    public final int minLines;
    public final KeyboardActionsRef keyboardActions;
    public final InteractionSourceHolder interactions;
    public final BinaryFunction placeholder;
    public final BinaryFunction leading;
    public final BinaryFunction trailing;
    public final BinaryFunction supporting;
    /**
     * Passed to Inputs.textField in the shape position after interactions.
     */
    public final SessionFactory shape;

    public TextFieldBlock(UiModifier modifier, BinaryFunction label, boolean isError, FieldColors colors, String text, UnaryFunction onTextChange, boolean enabled, boolean readOnly, TextStyling textStyle, KeyboardOpts keyboardOptions, ImeOptions imeOptions, boolean singleLine, int maxLines, int minLines, KeyboardActionsRef keyboardActions, InteractionSourceHolder interactions, BinaryFunction placeholder, BinaryFunction leading, BinaryFunction trailing, BinaryFunction supporting, SessionFactory shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.imeOptions = imeOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardActions = keyboardActions;
        this.interactions = interactions;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order differs from the field order: text and onTextChange lead, and label
        // comes after textStyle. The null after isError and the three trailing zeros are fixed
        // values that no field supplies, and invoke's changed argument is not forwarded.
        // Reordering any of these parameters shifts the meaning of every argument after it.
        Inputs.textField(text, onTextChange, modifier, enabled, readOnly, textStyle, label, placeholder, leading, trailing,
                supporting, isError, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactions,
                shape, (ComposerHandle) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
