/*
 * Returns the single shared ContactDetailSerializer instance on every call.
 */
package unnamed;

public final class ContactDetailSerializerProvider {
    public ContactDetailSerializerProvider() { super(); }

    public final ContactDetailSerializer serializer() {
        return ContactDetailSerializer.INSTANCE;
    }
}
