package unnamed;

import android.graphics.Typeface;

/** Stands in for Compose text's PlatformTypefaces named-family call: a typeface of a generic family in a weight and style. */
public interface FontResourceProvider {
    Typeface createFontFromSource(GenericFamily family, WeightSpec fontWeight, int fontStyle);
}
