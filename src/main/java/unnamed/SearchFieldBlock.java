/*
 * Composes a text field from the captured settings and turns each text edit into a new
 * TextFieldValueRef whose selection is collapsed at the end of the text. The field itself receives
 * only value's plain text. The caller's onValueChange gets the rebuilt value, so any selection
 * held in the old value is replaced by an end cursor on every edit.
 */
package unnamed;

import kotlin.Unit;

/** The search field itself, inside the selection colours AppHelpers.renderSearchBar provides: a text field over the TextFieldValue, each edit handed on as a new value with the cursor at its end. */
public final class SearchFieldBlock implements Function22 {
    public final UiModifier modifier;
    public final BinaryFunction label;
    public final boolean isError;
    public final FieldColors colors;
    public final TextFieldValueRef value;
    public final UnaryFunction onValueChange;
    public final boolean enabled;
    public final TextStyling textStyle;
    public final KeyboardOpts keyboardOptions;
    public final ImeOptions imeOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final KeyboardActionsRef keyboardActions;
    public final InteractionSourceHolder interactions;
    public final BinaryFunction placeholder;
    public final BinaryFunction trailing;
    public final SessionFactory shape;

    public SearchFieldBlock(UiModifier modifier, BinaryFunction label, boolean isError, FieldColors colors, TextFieldValueRef value, UnaryFunction onValueChange, boolean enabled, TextStyling textStyle, KeyboardOpts keyboardOptions, ImeOptions imeOptions, boolean singleLine, int maxLines, int minLines, KeyboardActionsRef keyboardActions, InteractionSourceHolder interactions, BinaryFunction placeholder, BinaryFunction trailing, SessionFactory shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.imeOptions = imeOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardActions = keyboardActions;
        this.interactions = interactions;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function1 onText = text -> {
            // The selection packs its start into the high 32 bits and its end into the low 32;
            // when both are equal it is a cursor. For the text "abc", end is 3 and the packed
            // value is 3L<<32|3.
            long end = ((String) text).length();
            // The length is never negative, so OR-ing it into the low half cannot spill into the
            // start bits.
            return onValueChange.invoke(new TextFieldValueRef((String) text, end << 32 | end));
        };
        // Arguments are positional: the false after enabled and the null slots are ones this block
        // does not set, and the trailing zeros are the flag ints. Reordering Inputs.textField's
        // parameters would silently shift these values.
        Inputs.textField(value.text, onText, modifier, enabled, false, textStyle, label, placeholder, null, trailing, null,
                isError, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactions, shape,
                (ComposerHandle) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
