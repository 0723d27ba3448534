/*
 * TicketCodec variant whose acceptsSequence is true only for PrecomputedText instances; null and
 * every other CharSequence give false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends TicketCodec {
    public PrecomputedTextFilter(byte type) {
        super(type);
    }

    @Override
    public final boolean acceptsSequence(CharSequence charSequence) {
        if (!(charSequence instanceof PrecomputedText)) {
            return false;
        }
        return true;
    }
}
