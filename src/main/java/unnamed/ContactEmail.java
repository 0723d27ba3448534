/*
 * Immutable pair of an email address and its EmailType2, with equality, hashing and text form
 * built from both fields. One constructor takes both values directly; the other is called with a
 * bitmask of decoded fields, requires the address and falls back to EmailType2.OTHER when the type
 * is missing.
 */
package unnamed;

@Serializable
public final class ContactEmail {
    public final String address;
    public final EmailType2 type;

    /**
     * Index 0 is null because address needs no lazily built serializer; index 1 holds the
     * serializer for type, made on first use.
     */
    public static final LazyHolder[] childSerializers;

    static {
        EmailTypeSupplier supplier = new EmailTypeSupplier((byte) 9);
        childSerializers = new LazyHolder[]{
                null,
                LazyFactory.lazy(LazyMode.PUBLICATION, supplier)
        };
    }

    public static final Companion Companion = new Companion();

    /**
     * Both arguments must be non-null; getClass throws NullPointerException on null.
     */
    public ContactEmail(String s, EmailType2 emailType) {
        s.getClass();
        emailType.getClass();
        this.address = s;
        this.type = emailType;
    }

    /**
     * Bit 1 of seen means address was decoded and bit 2 means type was. With seen equal to 1 the
     * type becomes OTHER; with seen equal to 2 the missing address is reported through
     * throwMissingFieldException.
     */
    public ContactEmail(int seen, String address, EmailType2 type) {
        if (1 != (seen & 1)) {
            CollectionUtils2.throwMissingFieldException(seen, 1, ContactEmailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = address;
        if ((seen & 2) == 0) {
            this.type = EmailType2.OTHER;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactEmail)) {
            return false;
        }

        ContactEmail contactEmail = (ContactEmail) obj;
        if (!ObjectsUtils.equal(this.address, contactEmail.address)) {
            return false;
        }
        // type is compared by reference, which is enough for enum-like constants.
        return this.type == contactEmail.type;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.address.hashCode();
        int hashCode2 = this.type.hashCode();
        // Standard 31-multiplier combination, so two emails equal under equals get the same hash.
        return (hashCode * 31) + hashCode2;
    }

    @Override
    public final String toString() {
        return "ContactEmail(address=" + this.address + ", type=" + this.type + ")";
    }
}
