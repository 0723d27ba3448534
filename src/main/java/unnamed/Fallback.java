package unnamed;

import java.util.Objects;

/**
 * Navigation route opened from a resource's header (MultiTask kind 5): the resource's URL and the
 * subtitle shown for it.
 */
public final class Fallback {
    public final String url;
    public final String subtitle;

    public Fallback(String url, String subtitle) {
        this.url = url;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fallback && Objects.equals(((Fallback) other).url, url) && Objects.equals(((Fallback) other).subtitle, subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, subtitle);
    }
}
