/*
 * Captures every argument of one AppHelpers.renderSearchBar call so the search bar can be drawn
 * again later. invoke takes a UiComposer and an Integer, checks only that the Integer is non-null,
 * derives new flag bits from the captured changed value and passes them with the captured
 * arguments and the composer.
 */
package unnamed;

import kotlin.Unit;

public final class SearchBarRestartLambda implements Function22 {

    public final TextFieldValueRef value;

    public final Function23 onValueChange;

    public final Modifier2 modifier;

    public final boolean enabled;

    public final TextStyling textStyle;

    public final Function22 placeholder;

    public final Function22 leadingIcon;

    public final Function22 trailingIcon;
    public final boolean isError;

    public final KeyboardActionsRef transformation;
    public final KeyboardOpts keyboardSettings;

    public final ImeOptions keyboardCallbacks;
    public final boolean singleLine;

    public final int maxLines;

    public final boolean dense;

    public final SessionFactory sessionFactory;

    public final FieldColors fieldStyle;

    /**
     * Flag bits captured with the arguments; invoke sets its lowest bit and passes it through
     * ChangedFlags.update before rendering.
     */
    public final int changed;

    public SearchBarRestartLambda(TextFieldValueRef value, Function23 onValueChange, Modifier2 modifier, boolean enabled, TextStyling textStyle, Function22 placeholder, Function22 leadingIcon, Function22 trailingIcon, boolean isError, KeyboardActionsRef transformation, KeyboardOpts keyboardSettings, ImeOptions keyboardCallbacks, boolean singleLine, int maxLines, int dense, SessionFactory sessionFactory, FieldColors fieldStyle, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.transformation = transformation;
        this.keyboardSettings = keyboardSettings;
        this.keyboardCallbacks = keyboardCallbacks;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // dense arrives as an int and is kept as a boolean, any nonzero value meaning true; invoke
        // turns it back into 1 or 0, so 2 is passed on as 1.
        this.dense = dense != 0;
        this.sessionFactory = sessionFactory;
        this.fieldStyle = fieldStyle;
        this.changed = changed;
    }

    // Re-runs the search bar with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a UiComposer, or the cast throws ClassCastException.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets bit 0 before the update, and the result goes to renderSearchBar as its
        // last argument.
        int spreadBits = ChangedFlags.update(this.changed | 1);
        AppHelpers.renderSearchBar(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.transformation, this.keyboardSettings, this.keyboardCallbacks, this.singleLine, this.maxLines, this.dense ? 1 : 0, this.sessionFactory, this.fieldStyle, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
