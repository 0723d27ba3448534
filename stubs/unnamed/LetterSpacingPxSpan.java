package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Stands in for Compose ui-text's LetterSpacingSpanPx: letter spacing given in pixels. */
public final class LetterSpacingPxSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingPxSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // The paint takes ems, so pixels are divided by the text size.
        float size = paint.getTextSize();
        if (size != 0f) {
            paint.setLetterSpacing(letterSpacing / size);
        }
    }
}
