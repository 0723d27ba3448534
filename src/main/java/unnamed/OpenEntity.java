/*
 * Browse target identified only by its route: equality, hashing and text all come from route, so
 * two instances with equal routes behave as the same key.
 */
package unnamed;

public final class OpenEntity implements BrowseId {
    public final Object route;

    public OpenEntity(Object route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEntity)) {
            return false;
        }
        OpenEntity other = (OpenEntity) obj;
        if (!ObjectsUtils.areEqual(route, other.route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls route.hashCode() directly, so hashing requires a non-null route.
        return route.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenEntity(route=" + route + ")";
    }
}
