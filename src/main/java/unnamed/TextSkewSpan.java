/*
 * Applies the same change in updateDrawState and updateMeasureState, so measured and drawn text
 * agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Kind 0 shifts the baseline by a fraction of the ascent; any other kind adds to the text skew.
 */
public final class TextSkewSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float value;

    public TextSkewSpan(float value, byte kind) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte kind = this.kind;
        float f = this.value;
        switch (kind) {
            case 0:
                // ascent() is negative, so a positive value raises the baseline; ascent -20 and
                // value 0.5 give ceil(-10) = -10, and a product of -10.4 also gives -10 because
                // ceil rounds toward zero for negatives.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                break;
            default:
                // Adds to any skew already set, so several spans over the same text combine.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte kind = this.kind;
        float f = this.value;
        switch (kind) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                break;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + f);
                break;
        }

    }
}
