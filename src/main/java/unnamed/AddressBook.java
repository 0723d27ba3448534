package unnamed;

/** A contacts source (address book) as the contacts list filters by it. */
public final class AddressBook {
    public final String id;
    public final String name;

    public AddressBook(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
