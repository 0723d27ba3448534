package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.text.AnnotatedString as text fields and text composables
 * pass it: the plain text and its annotation ranges (null when there are none).
 */
public final class AutofillText {
    public final List annotations;
    public final String text;

    public AutofillText(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    public AutofillText(String text) {
        this(null, text);
    }

    @Override
    public String toString() {
        return text;
    }
}
