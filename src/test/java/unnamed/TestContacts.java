package unnamed;

import java.util.List;
import java.util.UUID;

/** The owner's test address book (made once through the app's contacts module) and contacts with unique names in it. */
final class TestContacts {
    static final String BOOK_TITLE = "Test contacts";

    static ContactStorage storage() {
        return (ContactStorage) TestPod.graph().sharedProvider.get();
    }

    /** The URL of the owner's address book titled "Test contacts", made when there is none. */
    static String book(TestPod owner) {
        ContactStorage storage = storage();
        ContactStorage.Books books = TestPod.run((s, c) -> storage.getAddressBooks(owner.webId, c));
        for (ContactStorage.Book book : books.getBooks()) {
            if (BOOK_TITLE.equals(book.getName())) {
                return book.getUri();
            }
        }
        return TestPod.run((s, c) -> storage.createAddressBook(owner.webId, BOOK_TITLE, c));
    }

    /** A name no other test or run uses. */
    static String unique(String prefix) {
        return prefix + " " + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Adds a contact with that name and e-mail address to the book; its URL. */
    static String add(TestPod owner, String book, String name, String email) {
        ContactData2 draft = new ContactData2(name, null, null, null, null, null, null, null,
                List.of(new ContactEmail(email, EmailType2.HOME)), null, null, null, null, null, null, null, null, null, 0xfffefe);
        ContactDetail added = TestPod.run((s, c) -> storage().addContact(owner.webId, book, draft, c));
        return added.uri;
    }
}
