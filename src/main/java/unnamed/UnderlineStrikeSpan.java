/*
 * Character span that sets underline and strike-through on the text paint from its two flags.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strike;

    public UnderlineStrikeSpan(boolean underline, boolean strike) {
        this.underline = underline;
        this.strike = strike;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Both flags are written on every call, so a false value turns the effect off on this
        // paint.
        tp.setUnderlineText(underline);
        tp.setStrikeThruText(strike);
    }
}
