package unnamed;

/**
 * Stands in for foundation's BasicTextField over a TextFieldValue (dw5), the composable
 * CollectingInvoker replays. The app's text fields go through Inputs.textField; nothing in the app
 * shows this one, so it fails loudly instead of guessing.
 */
public final class TextInputField {
    private TextInputField() {
    }

    public static void show(dw5 state, Callback2 onValueChange, Modifier2 modifier, boolean enabled, lx5 textStyle, KeyboardActionsRef visualTransformation,
            TextLayoutCallback onTextLayout, boolean readOnly, int minLines, int singleLine, KeyboardOpts keyboardOptions, Callback2 keyboardActions,
            EventHandler interactionSource, SolidBrush cursorBrush, ComposableLambda2 decorationBox, ob2 composer, int changed) {
        throw new IllegalStateException("TextInputField.show: no compiled caller shows this text field");
    }
}
