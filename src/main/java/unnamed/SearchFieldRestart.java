/*
 * Keeps every argument of one renderSearchBar call and replays that call when invoked with a
 * composer, so the search bar is composed again with the same inputs.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AppHelpers.renderSearchBar: runs the same call again with the captured arguments. */
public final class SearchFieldRestart implements Function22 {
    public final TextFieldValueRef value;
    public final UnaryFunction onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextStyling textStyle;
    public final BinaryFunction label;
    public final BinaryFunction placeholder;
    public final BinaryFunction trailing;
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
     * The changed mask of the original call; invoke sets bit 0 on it and passes the result through
     * ChangedFlags.update instead of reusing it unchanged.
     */
    public final int changed;

    /**
     * The parameter order follows renderSearchBar's signature rather than SearchFieldBlock's, so
     * invoke can pass the fields back in the same order; adding a parameter to renderSearchBar
     * means adding it here too.
     */
    public SearchFieldRestart(TextFieldValueRef value, UnaryFunction onValueChange, UiModifier modifier, boolean enabled, TextStyling textStyle, BinaryFunction label, BinaryFunction placeholder, BinaryFunction trailing, boolean isError, KeyboardActionsRef keyboardActions, KeyboardOpts keyboardOptions, ImeOptions imeOptions, boolean singleLine, int maxLines, int minLines, SessionFactory shape, FieldColors colors, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.trailing = trailing;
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
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; the composer is cast to ComposerHandle, and the
        // other arguments go back exactly as they were captured.
        AppHelpers.renderSearchBar(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailing, isError, keyboardActions, keyboardOptions, imeOptions, singleLine, maxLines, minLines, shape, colors, (ComposerHandle) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
