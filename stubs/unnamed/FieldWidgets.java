package unnamed;

/**
 * Stands in for material3's OutlinedTextField (24-argument form, see Inputs.textField) and a
 * remembered boolean state under the name FieldWidgets: rememberFlag is whether the device is
 * online when the screen is first composed (the profile's save and the people screen's confirm
 * need the network).
 */
public final class FieldWidgets {
    private FieldWidgets() {
    }

    public static MutableValue rememberFlag(Object composer) {
        ComposerHandle c = (ComposerHandle) composer;
        Object value = c.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) ComposeViews.context()
                    .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            value = StateFactory.mutableValueOf(connectivity != null && connectivity.getActiveNetwork() != null);
            c.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    public static void outlinedField(String value, Object onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object composer, int changed, int changed1, int defaults) {
        Inputs.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, (ComposerHandle) composer, changed, changed1, defaults);
    }
}
