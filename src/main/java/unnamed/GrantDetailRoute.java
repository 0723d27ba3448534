package unnamed;

import java.util.Objects;

/** Navigation route to one app's grant, by its key (the app's package name; DispatchCallable kind 28). */
public final class GrantDetailRoute {
    public final String key;

    public GrantDetailRoute(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GrantDetailRoute && Objects.equals(((GrantDetailRoute) other).key, key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "GrantDetailRoute(key=" + key + ")";
    }
}
