/*
 * A serializable record of six ticket fields, where value is always set and the rest may be null.
 * The mask constructor fills only the fields whose presence bit is set, and the direct constructor
 * sets all six. equals, hashCode and toString cover every field, and fieldSerializers keeps one
 * slot per field in declaration order.
 */
package unnamed;

@Serializable
public final class TicketExtra {
    public static final TicketExtraCompanion Companion = new TicketExtraCompanion();

    /**
     * Only slot 2, matching placement, has a serializer; it comes from SerializerFactory mode 5
     * and is built lazily on first use.
     */
    public static final LazyValue[] fieldSerializers = {null, null, Lazies.lazyWith(LazyMode.PUBLICATION, new SerializerFactory((byte) 5)), null, null, null};

    public final String label;

    public final String value;

    public final DocumentSection placement;

    public final String changeMessage;

    public final String textAlignment;

    public final String linkUrl;

    // Deserialization constructor: bit i of the mask tells whether field i was present.
    public TicketExtra(int i, String label, String value, DocumentSection placement, String changeMessage, String textAlignment, String linkUrl) {
        // Bit 2 marks value, the one required field; without it throwMissingFields is called, and
        // if that returns, throw null raises a NullPointerException, so no object is built without
        // value. Mask 3 keeps label and value and nulls the rest even when their arguments are
        // non-null, while mask 1 fails here.
        if (2 != (i & 2)) {
            CollectionUtils2.throwMissingFields(i, 2, TicketExtraSerializer.INSTANCE.descriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        // Stored without a null check; the mask only ensures value was present.
        this.value = value;
        if ((i & 4) == 0) {
            this.placement = null;
        } else {
            this.placement = placement;
        }
        if ((i & 8) == 0) {
            this.changeMessage = null;
        } else {
            this.changeMessage = changeMessage;
        }
        if ((i & 16) == 0) {
            this.textAlignment = null;
        } else {
            this.textAlignment = textAlignment;
        }
        if ((i & 32) == 0) {
            this.linkUrl = null;
        } else {
            this.linkUrl = linkUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketExtra)) {
            return false;
        }
        TicketExtra ticketExtra = (TicketExtra) obj;
        // placement is compared by identity, the strings by value with nulls allowed.
        if (!ObjectsUtils.areEqual(this.label, ticketExtra.label) || !ObjectsUtils.areEqual(this.value, ticketExtra.value) || this.placement != ticketExtra.placement || !ObjectsUtils.areEqual(this.changeMessage, ticketExtra.changeMessage) || !ObjectsUtils.areEqual(this.textAlignment, ticketExtra.textAlignment) || !ObjectsUtils.areEqual(this.linkUrl, ticketExtra.linkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Each null field adds 0 and the running value is multiplied by 31 before the next field
        // joins; linkUrl's hash is added last unmultiplied.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        int valueHash = StringFormat.mixHash(this.value, i, 31);
        DocumentSection placement = this.placement;
        int i11 = (valueHash + (placement == null ? 0 : placement.hashCode())) * 31;
        String str2 = this.changeMessage;
        int i12 = (i11 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.textAlignment;
        int i13 = (i12 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.linkUrl;
        return i13 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the label and value pairs; the remaining fields
        // follow in declaration order and finishPairs appends the closing parenthesis.
        StringBuilder s = MessageFormat.startBuilder("TicketExtra(label=", this.label, ", value=", this.value, ", placement=");
        s.append(this.placement);
        s.append(", changeMessage=");
        s.append(this.changeMessage);
        s.append(", textAlignment=");
        return StringFormat.finishPairs(s, this.textAlignment, ", linkUrl=", this.linkUrl, ")");
    }

    public TicketExtra(String label, String value, DocumentSection placement, String changeMessage, String textAlignment, String linkUrl) {
        // getClass throws NullPointerException for a null value; every other argument may be null
        // and is stored as given.
        value.getClass();
        this.label = label;
        this.value = value;
        this.placement = placement;
        this.changeMessage = changeMessage;
        this.textAlignment = textAlignment;
        this.linkUrl = linkUrl;
    }
}
