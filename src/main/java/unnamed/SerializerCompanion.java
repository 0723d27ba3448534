/*
 * Returns the one SerializerObject instance as a ValueAccessor on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueAccessor serializer() {
        return SerializerObject.INSTANCE;
    }
}
