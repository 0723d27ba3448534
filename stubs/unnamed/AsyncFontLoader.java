package unnamed;

import java.util.List;

/**
 * Stands in for Compose text's AsyncFontListLoader: the fonts still to load, the typeface shown meanwhile, and where the result goes.
 */
public final class AsyncFontLoader {
    public final List fontsToLoad;
    public Object current;
    public final TypefaceRequest request;
    public final AsyncFontCache cache;
    public final Function23 onCompletion;
    public final PlatformLoader loader;

    public AsyncFontLoader(List fontsToLoad, Object initial, TypefaceRequest request, AsyncFontCache cache, Function23 onCompletion, PlatformLoader loader) {
        this.fontsToLoad = fontsToLoad;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.loader = loader;
    }

    /** Loads each font in order; the first one loaded becomes the result and is reported. */
    public final void load() {
        for (Object font : fontsToLoad) {
            Object typeface = loader.load((FontEntry) font);
            cache.permanentCache.put(new FontCacheKey((FontEntry) font), new FontCacheEntry(typeface));
            if (typeface != null) {
                current = typeface;
                onCompletion.invoke(new ImmediateResult(typeface, true));
                return;
            }
        }
    }
}
