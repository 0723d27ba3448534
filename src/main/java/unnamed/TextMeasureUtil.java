/*
 * Lays text out and packs its size into one long, width in the high 32 bits and height in the low;
 * measureSampleText measures a fixed sample on one line.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class TextMeasureUtil {
    public static final String sampleText;

    public static final long measureTextSize(TextStyle textStyle, Density density, FontResolver fontResolver, String text, int maxLines) {
        MeasuredText layout = TextLayouter.layoutText(text, textStyle, ConstraintsFactory.create(0, 0, 0, 0, 15), density, fontResolver, maxLines, 64);
        // Width in the high 32 bits, height in the low 32 bits
        return (long) AppHelpers.toIntBits(layout.size.getWidth()) << 32 | AppHelpers.toIntBits(layout.getHeight()) & 4294967295L;
    }

    public static long measureSampleText(TextStyle textStyle, Density density, FontResolver fontResolver) {
        return measureTextSize(textStyle, density, fontResolver, sampleText, 1);
    }

    static {
        // repeat gives ten capital H characters, "HHHHHHHHHH".
        sampleText = StringsKt.repeat("H", 10);
    }
}
