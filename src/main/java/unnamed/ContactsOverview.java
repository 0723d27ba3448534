/*
 * Immutable value holding a list of books, a list of entries and a complete flag, with equality,
 * hash and text built from all three fields.
 */
package unnamed;

import java.util.List;

public final class ContactsOverview {
    public final List books;
    public final List entries;
    public final boolean complete;

    public ContactsOverview(List books, List contacts, boolean complete) {
        this.books = books;
        // The constructor's contacts argument is stored in the entries field.
        this.entries = contacts;
        this.complete = complete;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsOverview)) {
            return false;
        }
        ContactsOverview that = (ContactsOverview) other;
        // equals is called on the list fields directly, so books and entries are expected to be
        // non-null.
        return this.books.equals(that.books) &&
                this.entries.equals(that.entries) &&
                this.complete == that.complete;
    }

    public final int hashCode() {
        int result = this.books.hashCode();
        result = 31 * result + this.entries.hashCode();
        // Fields are combined in declaration order with multiplier 31: 31 * (31 * books + entries)
        // + complete.
        return 31 * result + Boolean.hashCode(this.complete);
    }

    public final String toString() {
        return "ContactsOverview(books=" + this.books + ", entries=" + this.entries + ", complete=" + this.complete + ")";
    }
}
