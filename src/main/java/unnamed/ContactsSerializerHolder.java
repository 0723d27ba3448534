/*
 * Returns the shared ContactsSerializer instance, the same object on every call.
 */
package unnamed;

public final class ContactsSerializerHolder {

    public final ValueAccessor serializer() {
        return ContactsSerializer.INSTANCE;
    }
}
