package unnamed;

import android.graphics.Typeface;

/**
 * Stands in for Compose text's PlatformTypefaces: a platform typeface by family name, weight and style (1 italic).
 */
public final class TypefaceResolver {
    public final Typeface createNamed(GenericFamily family, WeightSpec weight, int style) {
        return create(Typeface.create(family.name, Typeface.NORMAL), weight, style);
    }

    public final Typeface createDefault(WeightSpec weight, int style) {
        return create(Typeface.DEFAULT, weight, style);
    }

    private static Typeface create(Typeface base, WeightSpec weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return Typeface.create(base, bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
