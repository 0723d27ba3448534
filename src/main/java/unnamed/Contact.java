package unnamed;

/**
 * A label and value pair: the phone or mail to reach about a ticket's event (SafeCallback), or a
 * person's name and WebID in the ticket share list (TicketImportCoroutine reads it as webId).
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

    /** The value under the name the share list reads it by. */
    public String getWebId() {
        return value;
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
