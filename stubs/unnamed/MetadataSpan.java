package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Stands in for emoji2's EmojiSpan: marks an emoji sequence with its metadata. The stand-in has no
 * emoji font, so the covered text is measured and drawn as it is.
 */
public final class MetadataSpan extends ReplacementSpan {
    public final GlyphMetadata metadata;

    public MetadataSpan(GlyphMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
