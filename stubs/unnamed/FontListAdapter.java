package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose text's FontListFontFamilyTypefaceAdapter: the typeface cache and the scope async loads run in.
 */
public final class FontListAdapter {
    public final AsyncFontCache cache;
    public final CoroutineScope scope;

    public FontListAdapter(AsyncFontCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
