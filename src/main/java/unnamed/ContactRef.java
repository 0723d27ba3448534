package unnamed;

/**
 * A picked or listed entry of the contacts screens (a contact or an address book): its id (the
 * resource URI), the name shown and sorted on, and the value handed on (e.g. the book's URL,
 * shown beside the name in the delete warning).
 */
public final class ContactRef {
    public final String id;
    public final String name;
    public final String value;

    public ContactRef(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContactRef)) {
            return false;
        }
        ContactRef ref = (ContactRef) other;
        return ObjectsUtils.areEqual(id, ref.id) && ObjectsUtils.areEqual(name, ref.name) && ObjectsUtils.areEqual(value, ref.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, value);
    }

    @Override
    public String toString() {
        return "ContactRef(id=" + id + ", name=" + name + ", value=" + value + ")";
    }
}
