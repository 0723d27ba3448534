// Stand-in for emoji2's DefaultGlyphChecker: asks the platform paint whether it can draw a sequence;
// each thread reuses its own builder for the text it asks about.
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> textBuilder = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();
}
