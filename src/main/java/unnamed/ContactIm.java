package unnamed;

/** An instant-messaging handle of a contact and its label; compared by value. */
@Serializable
public final class ContactIm {
    /** Index 0 (handle) needs no entry; index 1 is LocationLabel's serializer. */
    public static final t23[] childSerializers = new t23[]{null, LocationLabel.serializerLazy};

    public final String handle;
    public final LocationLabel type;

    public ContactIm(String handle, LocationLabel type) {
        this.handle = handle;
        this.type = type;
    }

    /** Decoding constructor: bit 0 marks handle (required), bit 1 type (OTHER when absent). */
    public ContactIm(int seen, String handle, LocationLabel type) {
        if ((seen & 1) == 0) {
            CollectionUtils2.H(seen, 1, ContactImSerializer.INSTANCE.d());
            throw null;
        }
        this.handle = handle;
        this.type = (seen & 2) == 0 ? LocationLabel.OTHER : type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactIm)) {
            return false;
        }
        ContactIm o = (ContactIm) other;
        return ObjectsUtils.areEqual(this.handle, o.handle) && this.type == o.type;
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() + this.handle.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ContactIm(handle=" + this.handle + ", type=" + this.type + ")";
    }
}
