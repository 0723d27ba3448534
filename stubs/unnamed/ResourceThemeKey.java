/*
 * Key equal to another when the resources are equal and the themes are equal, two null themes
 * included.
 */
package unnamed;

import android.content.res.Resources;

/** Stands in for androidx.core ResourcesCompat's ColorStateListCacheKey (resources and theme). */
public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceThemeKey && resources.equals(((ResourceThemeKey) o).resources) && java.util.Objects.equals(theme, ((ResourceThemeKey) o).theme);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resources, theme);
    }
}
