/*
 * Reserves no leading margin and instead uses the margin-drawing callback to move the canvas
 * sideways when the layout's last line is ellipsized. The shift is the sum of that line's start
 * and end offsets, computed with the given paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout != null && paint != null) {
            // i6 is the start offset of the line being drawn, mapped back to its line index so it
            // can be checked against the last line.
            int lineForOffset = layout.getLineForOffset(i6);
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = LayoutThreadLocals.CACHE;
                // Only the ellipsized last line is shifted.
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float start = CoroutineScopeKt.lineStartOffset(layout, lineForOffset, paint);
                    float shift = CoroutineScopeKt.lineEndOffset(layout, lineForOffset, paint) + start;
                    // A zero shift skips the translate. Otherwise the translation is left on the
                    // canvas for whatever it draws next.
                    if (!(shift == 0.0f)) {
                        canvas.getClass();
                        canvas.translate(shift, 0.0f);
                    }
                }
            }
        }
    }
}
