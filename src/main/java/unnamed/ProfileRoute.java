/*
 * Identifies a profile screen route by its WebID alone: two routes are equal exactly when their
 * WebIDs are, null included, and they hash alike.
 */
package unnamed;

import java.util.Objects;

/** Navigation route of the profile screen of a WebID. */
public final class ProfileRoute {
    public final String webId;

    public ProfileRoute(String webId) {
        this.webId = webId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileRoute && Objects.equals(((ProfileRoute) other).webId, webId);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null webId, which keeps hashing consistent with equals.
        return Objects.hashCode(webId);
    }

    @Override
    public String toString() {
        return "ProfileRoute(webId=" + webId + ")";
    }
}
