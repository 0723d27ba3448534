/*
 * Measures the single-line width of text for a paint and direction, caching each result.
 * getMetrics asks BoringLayout once whether the text is boring and stores the answer.
 * getDisplayText removes styles that do not affect metrics. getWidth uses the boring width when
 * one exists; otherwise it uses the desired width of the display text, rounded up.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    /**
     * Filled on the first call to getDisplayText and reused afterwards.
     */
    public CharSequence displayText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * Can legitimately be null, so metricsResolved, not a null check, records that the lookup
     * already ran.
     */
    public BoringLayout.Metrics metrics;
    public boolean metricsResolved;
    public float cachedIntrinsicWidth;
    public float cachedWidth;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks a width as not yet computed, since any real number, 0 included, is a valid
        // cached width.
        this.cachedWidth = Float.NaN;
        this.cachedIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        BoringLayout.Metrics metrics;
        if (!this.metricsResolved) {
            TextDirectionHeuristic heuristic = TextDirections.heuristic(this.textDirection);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence text = this.text;
            // From API 33 the check goes through ParcelableCompat with the direction heuristic.
            // Before that, right-to-left text is treated as not boring and gets null metrics.
            if (sdk >= 33) {
                metrics = ParcelableCompat.isBoring(text, this.paint, heuristic);
            } else {
                metrics = heuristic.isRtl(text, 0, text.length()) ? null : BoringLayout.isBoring(text, this.paint, null);
            }
            this.metrics = metrics;
            this.metricsResolved = true;
        }
        return this.metrics;
    }

    public final CharSequence getDisplayText() {
        CharSequence displayText = this.displayText;
        if (displayText == null) {
            CharSequence text = this.text;
            // Only spanned text carrying character styles can change here; any other text is used
            // as is.
            if (text instanceof Spanned) {
                Spanned spannable = (Spanned)text;
                if (SharedUtils.hasSpanOfType(spannable, CharacterStyle.class)) {
                    SpannableString spannable2 = null;
                    int length = text.length();
                    CharacterStyle[] cCharacterStyles = spannable.getSpans(0, length, CharacterStyle.class);
                    if (!(cCharacterStyles == null || cCharacterStyles.length == 0)) {
                        // Strip every style that does not change text metrics
                        for (CharacterStyle cCharacterStyle : cCharacterStyles) {
                            if (!(cCharacterStyle instanceof MetricAffectingSpan)) {
                                // The copy is made only when the first span that does not affect
                                // metrics is found. Text whose spans all affect metrics keeps the
                                // original object.
                                if (spannable2 == null) {
                                    spannable2 = new SpannableString(text);
                                }
                                spannable2.removeSpan(cCharacterStyle);
                            }
                        }
                    }
                    if ((spannable2 != null)) {
                        text = spannable2;
                    }
                }
            }

            this.displayText = text;
            return text;
        }
        displayText.getClass();
        return displayText;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = this.getMetrics();
        // -1 marks missing metrics, so the fallback below measures the display text instead.
        float width = metrics != null ? metrics.width : -1.0f;
        // Math.ceil rounds the desired width up to a whole number, so 37.2 becomes 38.
        float _width = width < 0.0f ? (float)Math.ceil((double)Layout.getDesiredWidth(this.getDisplayText(), 0, this.getDisplayText().length(), this.paint)) : width;
        // Letter spacing, from spans or from the paint, adds 0.5 to a non-zero width, so 38
        // becomes 38.5. A zero width stays zero and is cached as such.
        if (_width != 0.0f) {
            CharSequence text = this.text;
            if (text instanceof Spanned
                    && (SharedUtils.hasSpanOfType((Spanned)text, LetterSpacingPxSpan.class) || SharedUtils.hasSpanOfType((Spanned)text, LetterSpacingEmSpan.class))) {
                _width += 0.5f;
            } else if (this.paint.getLetterSpacing() != 0.0f) {
                _width += 0.5f;
            }
        }

        this.cachedWidth = _width;
        return _width;
    }
}
