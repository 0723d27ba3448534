package unnamed;

import java.util.Objects;

/**
 * Navigation route of the contacts screen of a WebID, optionally opened at one address book. The
 * three-argument constructor is Kotlin's default-arguments form: mask bit 2 leaves bookUri null.
 */
public final class ContactsRoute {
    public final String webId;
    public final String bookUri;

    public ContactsRoute(String webId, String bookUri) {
        this.webId = webId;
        this.bookUri = bookUri;
    }

    public ContactsRoute(String webId, String bookUri, int mask) {
        this(webId, (mask & 2) != 0 ? null : bookUri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactsRoute && Objects.equals(((ContactsRoute) other).webId, webId)
                && Objects.equals(((ContactsRoute) other).bookUri, bookUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(webId, bookUri);
    }

    @Override
    public String toString() {
        return "ContactsRoute(webId=" + webId + ", bookUri=" + bookUri + ")";
    }
}
