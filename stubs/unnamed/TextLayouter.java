package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stands in for Compose's TextDelegate layout under the name TextLayouter: the Compose stand-in has
 * no text engine, so the text is measured with Android's own StaticLayout at the style's size (sp,
 * 14 when the style gives none) and at most maxLines lines, unbounded in width.
 */
public final class TextLayouter {
    private TextLayouter() {
    }

    public static MeasuredText layoutText(String text, TextStyle style, long constraints, Density density, FontResolver fontResolver, int maxLines, int mask) {
        float sp = style != null ? ComposeViews.sp(style.fontSize) : Float.NaN;
        TextPaint paint = new TextPaint();
        paint.setTextSize((Float.isNaN(sp) ? 14f : sp) * density.getFontScale() * density.getDensity());
        int width = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1))
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE).build();
        return new MeasuredText(new android.util.Size(width, layout.getHeight()));
    }
}
