package unnamed;

import android.graphics.Typeface;

/** Stands in for Compose text's PlatformTypefaces as a type: the platform default typeface in a weight and style (1 italic). */
public interface TypefaceProvider {
    Typeface createDefaultTypeface(WeightSpec fontWeight, int fontStyle);
}
