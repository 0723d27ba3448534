package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for Compose ui-text's LetterSpacingSpanEm: letter spacing given in ems. */
public final class LetterSpacingEmSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingEmSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
