package unnamed;

public final class ContactDetailSerializerProvider {
    public ContactDetailSerializerProvider() { super(); }

    /**
     * Returns the existing field value. Nothing is created per call.
     */
    public final ModelSerializer serializer() {
        return ContactDetailSerializer.childSerializers;
    }
}
