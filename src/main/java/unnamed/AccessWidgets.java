package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/** The app's search field and timestamp formatting. */
public final class AccessWidgets {
    private AccessWidgets() {
    }

    /** An ISO-8601 timestamp as a medium date and short time; null when absent or unparsable. */
    public static String formatTimestamp(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(iso).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The app's search field: an outlined text field (Inputs.textField) with its placeholder and leading icon. */
    public static void searchField(String value, Object onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, ComposerHandle composer, int changed, int changed1, int defaults) {
        Inputs.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
