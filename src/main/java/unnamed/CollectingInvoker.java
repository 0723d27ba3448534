/*
 * Captures every argument of a TextInputField.show call and replays that call each time the object
 * is invoked with a composer, returning Unit. The incoming changed value is read but not used.
 * Fixed flags from ChangedFlags.update(1) are passed instead, so each replay passes the same
 * inputs.
 */
package unnamed;

import kotlin.Unit;

public final class CollectingInvoker implements Function22 {
    public final dw5 $state;
    public final Callback2 $onValueChange;
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final lx5 $textStyle;
    public final KeyboardActionsRef $visualTransformation;
    public final TextLayoutCallback $onTextLayout;
    public final boolean $readOnly;
    public final int $minLines;
    public final boolean $singleLine;
    public final KeyboardOpts $keyboardOptions;
    public final Callback2 $keyboardActions;
    public final EventHandler $interactionSource;
    public final SolidBrush $cursorBrush;
    public final ComposableLambda2 $decorationBox;

    public CollectingInvoker(dw5 state, Callback2 onValueChange, Modifier2 modifier2, boolean enabled, lx5 textStyle, KeyboardActionsRef visualTransformation, TextLayoutCallback onTextLayout, boolean readOnly, int minLines, int singleLine, KeyboardOpts keyboardOptions, Callback2 keyboardActions, EventHandler interactionSource, SolidBrush brush, ComposableLambda2 composableLambda2, int flags) {
        this.$state = state;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier2;
        this.$enabled = enabled;
        this.$textStyle = textStyle;
        this.$visualTransformation = visualTransformation;
        this.$onTextLayout = onTextLayout;
        this.$readOnly = readOnly;
        this.$minLines = minLines;
        // singleLine arrives as an int and any non-zero value becomes true, so 5 and 1 are stored
        // alike.
        this.$singleLine = singleLine != 0;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$interactionSource = interactionSource;
        this.$cursorBrush = brush;
        this.$decorationBox = composableLambda2;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        // The composer must be an ob2 and the second argument a Number, or the casts throw
        // ClassCastException.
        ob2 composer2 = (ob2) composer;
        ((Number) changed1).intValue();
        int changed = ChangedFlags.update(1);
        boolean z = this.$singleLine;
        // The boolean goes back out as 0 or 1, so a singleLine of 5 given at construction is
        // passed as 1.
        TextInputField.show(this.$state, this.$onValueChange, this.$modifier, this.$enabled, this.$textStyle, this.$visualTransformation, this.$onTextLayout, this.$readOnly, this.$minLines, !z ? 0 : 1, this.$keyboardOptions, this.$keyboardActions, this.$interactionSource, this.$cursorBrush, this.$decorationBox, composer2, changed);
        return Unit.INSTANCE;
    }
}
