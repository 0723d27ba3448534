/*
 * Equality key over a Resources object and a possibly null Theme, suitable for hash-based maps.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

// Key pairing resources with an optional theme
public final class ThemedResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemedResourcesKey(final Resources resources, final Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(final Object other) {
        // Resources is dereferenced, so it must not be null, while a null theme equals only
        // another null theme.
        return this == other || (other != null && this.getClass() == other.getClass() &&
                this.resources.equals(((ThemedResourcesKey) other).resources) &&
                Objects.equals(this.theme, ((ThemedResourcesKey) other).theme));
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
