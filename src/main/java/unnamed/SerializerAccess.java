/*
 * Exposes the serializer held by SerializerHolder; each call returns that same shared instance.
 */
package unnamed;

public final class SerializerAccess {
    public final ValueAccessor serializer() {
        return SerializerHolder.instance;
    }
}
