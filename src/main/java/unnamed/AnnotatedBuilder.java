package unnamed;

import java.util.ArrayList;

/**
 * Compose's AnnotatedString.Builder as the code uses it: text is appended, spans (MutableRange)
 * are opened at the current length and closed by pop, and toAnnotatedString gives the text with
 * its closed ranges.
 */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList spans = new ArrayList();
    /** The spans still open, innermost last. */
    public final ArrayList pending = new ArrayList();

    public void append(String value) {
        text.append(value);
    }

    /** Closes the open spans down to index (in pending) at the current length. */
    public void pop(int index) {
        while (pending.size() - 1 >= index) {
            ((MutableRange) pending.remove(pending.size() - 1)).end = text.length();
        }
    }

    public AutofillText toAnnotatedString() {
        ArrayList ranges = new ArrayList();
        for (Object span : spans) {
            ranges.add(((MutableRange) span).build(text.length()));
        }
        return new AutofillText(ranges, text.toString());
    }
}
