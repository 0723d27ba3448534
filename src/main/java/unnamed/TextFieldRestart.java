/*
 * Holds every argument of one AppHelpers.renderTextInputField call so that the call can be made
 * again later. The constructor only stores the values. invoke passes them back in their original
 * order with the composer it is given. Bit 0 is set in the first changed mask, both masks go
 * through ChangedFlags.update, and defaultMask is passed on unchanged. No field is changed after
 * construction, so repeated invokes always pass the same stored arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderTextInputField: runs the same call again with the captured arguments. */
public final class TextFieldRestart implements Function22 {
    public final String text;
    public final UnaryFunction onTextChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyling textStyle;
    public final BinaryFunction label;
    public final BinaryFunction placeholder;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction supportingText;
    public final boolean isError;
    public final KeyboardActionsRef keyboardActions;
    public final KeyboardOpts keyboardOptions;
    public final ImeOptions imeOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final SessionFactory shape;
    public final FieldColors colors;
    /**
     * First changed mask. invoke ORs in 1 before calling ChangedFlags.update, so the value handed
     * over always has bit 0 set; for example, a stored 0x6 is passed as 0x7.
     */
    public final int changed;
    /**
     * Second changed mask, passed through ChangedFlags.update exactly as stored, without the extra
     * bit.
     */
    public final int changed1;
    /**
     * Handed to renderTextInputField as is; unlike the two changed masks it is not run through
     * ChangedFlags.update.
     */
    public final int defaultMask;

    /**
     * Assigns each reference as given, with no null checks, so the callbacks, modifier and style
     * objects are shared with the caller.
     */
    public TextFieldRestart(String text, UnaryFunction onTextChange, UiModifier modifier, boolean enabled, boolean readOnly, TextStyling textStyle, BinaryFunction label, BinaryFunction placeholder, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction supportingText, boolean isError, KeyboardActionsRef keyboardActions, KeyboardOpts keyboardOptions, ImeOptions imeOptions, boolean singleLine, int maxLines, int minLines, SessionFactory shape, FieldColors colors, int changed, int changed1, int defaultMask) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.imeOptions = imeOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    /**
     * The second argument is never read; only the composer is used.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // composer arrives as Object and is cast to ComposerHandle, so any other type throws
        // ClassCastException before the field is rendered.
        AppHelpers.renderTextInputField(text, onTextChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, keyboardActions, keyboardOptions, imeOptions, singleLine, maxLines, minLines, shape, colors, (ComposerHandle) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaultMask);
        return Unit.INSTANCE;
    }
}
