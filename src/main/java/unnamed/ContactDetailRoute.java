/*
 * Holds the address book URI and the contact URI that pick which contact the detail screen shows.
 * Routes compare and hash by both URIs. The three-argument constructor is the decoding path: it
 * rejects input that lacks either field.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.MissingFieldException;

/** Navigation route to one contact of one address book (ContactDetailRouteSerializer). */
public final class ContactDetailRoute {
    public final String bookUri;
    public final String contactUri;

    public ContactDetailRoute(String bookUri, String contactUri) {
        this.bookUri = bookUri;
        this.contactUri = contactUri;
    }

    /** Used by the serializer: seen bits 1 and 2 are both required. */
    public ContactDetailRoute(int seen, String bookUri, String contactUri) {
        // Both low bits must be set. The message names bookUri whenever bit 0 is clear: seen 2
        // reports bookUri, seen 1 reports contactUri, and seen 0 also reports bookUri.
        if ((seen & 3) != 3) {
            throw new MissingFieldException((seen & 1) == 0 ? "bookUri" : "contactUri", "com.example.solidshare.presentation.navigation.ContactDetailRoute");
        }
        this.bookUri = bookUri;
        this.contactUri = contactUri;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets either URI be null, so two routes with the same null field still
        // compare equal.
        return other instanceof ContactDetailRoute && Objects.equals(((ContactDetailRoute) other).bookUri, bookUri)
                && Objects.equals(((ContactDetailRoute) other).contactUri, contactUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookUri, contactUri);
    }

    @Override
    public String toString() {
        return "ContactDetailRoute(bookUri=" + bookUri + ", contactUri=" + contactUri + ")";
    }
}
