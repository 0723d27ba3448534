/*
 * Returns the shared ElementSerializer.INSTANCE as a ValueAccessor on every call.
 */
package unnamed;

public final class ElementSerializerHolder {
    public final ValueAccessor serializer() {
        return ElementSerializer.INSTANCE;
    }
}
