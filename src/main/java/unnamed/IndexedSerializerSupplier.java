package unnamed;

/**
 * ContactDetail's lazy child serializers, selected by kind: 20..23 the phone, email, impp and
 * address lists, 24 categories, 25 the gender enum, 26 and 27 the geo and language lists (plain
 * strings), 28 the links (WebsiteEntry).
 */
public final class IndexedSerializerSupplier implements Function0 {
    public final byte kind;

    public IndexedSerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                return new ElementListSerializer(ContactPhoneSerializer.INSTANCE, (byte) 0);
            case 21:
                return new ElementListSerializer(ContactEmailSerializer.INSTANCE, (byte) 0);
            case 22:
                return new ElementListSerializer(ContactImSerializer.INSTANCE, (byte) 0);
            case 23:
                return new ElementListSerializer(ContactsSerializer.INSTANCE, (byte) 0);
            case 25:
                return new SerializerWrapper("com.briteren.androidsolidservices.shared.model.contacts.Gender", Gender.values());
            case 28:
                return new ElementListSerializer(WebsiteEntrySerializer.INSTANCE, (byte) 0);
            case 24:
            case 26:
            case 27:
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            default:
                throw new IllegalStateException("IndexedSerializerSupplier kind " + kind);
        }
    }
}
