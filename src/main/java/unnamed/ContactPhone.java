/*
 * Phone number paired with a PhoneType2, with value equality. The two-argument constructor rejects
 * nulls. The mask constructor takes a presence bitmask: bit 1 (number) is required, and if it is
 * clear CollectionUtils2.H is called with the expected mask 1 and the serializer's descriptor. If
 * bit 2 (type) is clear, type falls back to OTHER.
 */
package unnamed;

@l35
public final class ContactPhone {

    public static final ContactPhoneCompanion Companion = new ContactPhoneCompanion();
    /**
     * Index 0 (number) has no entry; index 1 (type) has a lazily created one.
     */
    public static final t23[] childSerializers = new t23[]{null, LazyFactory.M(LazyMode.PUBLICATION, new GenerationSupplier((byte)16))};

    public final String number;

    public final PhoneType2 type;

    public ContactPhone(String number, PhoneType2 type) {
        number.getClass();
        type.getClass();
        this.number = number;
        this.type = type;
    }

    public ContactPhone(int i, String number, PhoneType2 type) {
        // For example, mask 1 keeps the number and sets type to OTHER, and mask 3 keeps both.
        if ((i & 1) == 0) {
            CollectionUtils2.H(i, 1, ContactPhoneSerializer.INSTANCE.d());
            throw null;
        }
        this.number = number;
        if ((i & 2) == 0) {
            this.type = PhoneType2.OTHER;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactPhone)) {
            return false;
        }
        ContactPhone contactPoint = (ContactPhone) o;
        if (!ObjectsUtils.isEqual(this.number, contactPoint.number)) {
            return false;
        }
        return this.type == contactPoint.type;
    }

    @Override
    public final int hashCode() {
        // Equivalent to 31 * number hash + type hash.
        return this.type.hashCode() + (this.number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContactPhone(number=" + this.number + ", type=" + this.type + ")";
    }
}
