package unnamed;

/**
 * A label and value pair: the phone or mail to reach about a ticket's event (SafeCallback).
 */
public final class Contact {
    public final String label;
    public final String value;

    public Contact(String label, String value) {
        this.label = label;
        this.value = value;
    }

    // Default-arguments constructor: bit 0 leaves label null, bit 1 value (3: an empty contact).
    public Contact(String label, int mask) {
        this((mask & 1) != 0 ? null : label, null);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Contact && ObjectsUtils.areEqual(label, ((Contact) other).label) && ObjectsUtils.areEqual(value, ((Contact) other).value));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, value);
    }

    @Override
    public String toString() {
        return "Contact(label=" + label + ", value=" + value + ")";
    }
}
