package unnamed;

import android.text.SpannableStringBuilder;

/** Stands in for emoji2's SpannableBuilder: the text that emoji spans are put on. */
public final class SpanBuilder extends SpannableStringBuilder {
    public SpanBuilder(CharSequence text) {
        super(text);
    }
}
