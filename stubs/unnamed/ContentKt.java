package unnamed;

/**
 * Stands in for the text field composable ContentLambda4 replays (a material3 text field over a
 * String). The app's text fields go through Inputs.textField; nothing in the app shows this one, so
 * it fails loudly instead of guessing its arguments' order.
 */
public final class ContentKt {
    private ContentKt() {
    }

    public static void renderTextInputField(String value, Function23 onValueChange, ModifierChain modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function22 placeholder, Function22 leadingIcon, Function22 trailingIcon, Function22 prefix, Function22 suffix,
            boolean supportingTextVisible, KeyboardOpts keyboardOptions, KeyboardActionsRef keyboardActions, FieldColors colors, boolean isError,
            int maxLines, int minLines, RequestData requestData, Extras extras, Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("ContentKt.renderTextInputField: no compiled caller shows this text field");
    }
}
