package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/** Stands in for ResourcesCompat's ColorStateListCacheEntry: the list, its configuration and theme hash. */
public final class CachedColorList {
    public final ColorStateList colors;
    public final Configuration configuration;
    public final int themeHash;

    public CachedColorList(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
