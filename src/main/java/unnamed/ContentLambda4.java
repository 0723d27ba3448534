/*
 * Captures every argument of one text input field render call, together with the composer flag
 * words, so the call can be replayed later. When invoked with a composer it passes the captured
 * values straight to ContentKt.renderTextInputField, adjusting only the change flags. It returns
 * Unit, so it can stand wherever a two-argument function result is expected.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements Function22 {
    public final String validationError;
    public final Function23 onValueChange;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function22 placeholder;
    public final Function22 leadingIcon;
    public final Function22 trailingIcon;
    public final Function22 prefix;
    public final Function22 suffix;
    public final boolean supportingTextVisible;
    public final KeyboardOpts keyboardOptions;
    public final KeyboardActionsRef keyboardActions;
    public final FieldColors colors;
    public final boolean isError;
    public final int maxLines;
    /**
     * Kept as a byte; the constructor narrows the int it receives, so a value outside -128..127
     * wraps, for example 200 is stored as -56.
     */
    public final byte minLines;
    public final RequestData requestData;
    public final Extras extras;
    /**
     * Two change-flag words and a default-flag word, stored as given and only adjusted when invoke
     * runs.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ContentLambda4(
            String validationError,
            Function23 onValueChange,
            ModifierChain modifier,
            boolean enabled,
            boolean readOnly,
            TextStyle textStyle,
            Function22 placeholder,
            Function22 leadingIcon,
            Function22 trailingIcon,
            Function22 prefix,
            Function22 suffix,
            boolean supportingTextVisible,
            KeyboardOpts keyboardOptions,
            KeyboardActionsRef keyboardActions,
            FieldColors colors,
            boolean isError,
            int maxLines,
            int minLines,
            RequestData requestData,
            Extras extras,
            int changedFlags,
            int changedFlags1,
            int defaultFlags) {
        super();
        this.validationError = validationError;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingTextVisible = supportingTextVisible;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.isError = isError;
        this.maxLines = maxLines;
        this.minLines = (byte) minLines;
        this.requestData = requestData;
        this.extras = extras;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        final Composer composer1 = (Composer) composer;
        ((Integer) index).intValue();
        // Sets the lowest bit of the first flag word before ChangedFlags.update, while the second
        // word goes through update unchanged; defaultFlags is passed on as stored.
        int changed = ChangedFlags.update(this.changedFlags | 1);
        int changed1 = ChangedFlags.update(this.changedFlags1);
        ContentKt.renderTextInputField(
            this.validationError,
            this.onValueChange,
            this.modifier,
            this.enabled,
            this.readOnly,
            this.textStyle,
            this.placeholder,
            this.leadingIcon,
            this.trailingIcon,
            this.prefix,
            this.suffix,
            this.supportingTextVisible,
            this.keyboardOptions,
            this.keyboardActions,
            this.colors,
            this.isError,
            this.maxLines,
            this.minLines,
            this.requestData,
            this.extras,
            composer1,
            changed,
            changed1,
            this.defaultFlags
        );
        // Unit is returned because the render call itself produces nothing and the function
        // interface needs an object result.
        return Unit.INSTANCE;
    }
}
