package unnamed;

/**
 * The contact search that GrantActionInvoker kinds 9 and 10 bind: a query looked up among the
 * individuals of an address book, or by name, in a repository. No compiled code builds one.
 */
public final class ContactLookup {
    public final Repository repository;
    public final String addressBook;

    public ContactLookup(Repository repository, String addressBook) {
        this.repository = repository;
        this.addressBook = addressBook;
    }

    /** The look-ups the search calls. */
    public interface Repository {
        Object findContact(String query, String addressBook, String type);

        Object findName(String query);
    }
}
