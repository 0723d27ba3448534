package unnamed;

import java.util.Objects;

/**
 * Stands in for Compose text's AsyncTypefaceCache.Key: a font (and its loader).
 */
public final class FontCacheKey {
    public final FontEntry font;

    public FontCacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && Objects.equals(((FontCacheKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
