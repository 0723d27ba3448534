package unnamed;

import java.util.Objects;

/**
 * Navigation route to the contact editor (ModuleLambda kind 27 registers it by its class): a new
 * contact of the address book bookUri (the account's first book when null), or the contact at
 * contactUri.
 */
public final class ContactEditRoute {
    public final String bookUri;
    public final String contactUri;

    public ContactEditRoute(String bookUri, String contactUri) {
        this.bookUri = bookUri;
        this.contactUri = contactUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContactEditRoute && Objects.equals(((ContactEditRoute) other).bookUri, bookUri)
                && Objects.equals(((ContactEditRoute) other).contactUri, contactUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookUri, contactUri);
    }

    @Override
    public String toString() {
        return "ContactEditRoute(bookUri=" + bookUri + ", contactUri=" + contactUri + ")";
    }
}
