package unnamed;

import kotlin.Unit;

/**
 * Stands in for foundation's BasicTextField under its obfuscated name: b (a String value) shows the
 * field through the decoration box, whose innerTextField is Inputs' EditText field; a (a
 * TextFieldValue) is the one TextInputField stands in for, which nothing in the app shows, so it
 * fails loudly as that one does.
 */
public final class o00 {
    private o00() {
    }

    public static void a(dw5 value, x92 onValueChange, Modifier2 modifier, boolean enabled, lx5 textStyle, KeyboardOpts keyboardOptions,
            KeyboardActionsRef keyboardActions, boolean singleLine, int maxLines, int minLines, xk6 visualTransformation, Object onTextLayout,
            EventHandler interactionSource, SolidBrush cursorBrush, xn0 decorationBox, ob2 composer, int changed) {
        throw new IllegalStateException("o00.a: no compiled caller shows this text field");
    }

    public static void b(String value, x92 onValueChange, yj3 modifier, boolean enabled, boolean readOnly, lx5 textStyle, KeyboardOpts keyboardOptions,
            KeyboardActionsRef keyboardActions, boolean singleLine, int maxLines, int minLines, xk6 visualTransformation, Object onTextLayout,
            yl3 interactionSource, qf5 cursorBrush, xn0 decorationBox, ob2 composer, int changed) {
        kotlin.jvm.functions.Function2 innerTextField = (c, f) -> {
            Inputs.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, null, null, null, null, null, false,
                    visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, null,
                    (ComposerHandle) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 0);
    }
}
