package unnamed;

/**
 * The Float serializer (kotlinx.serialization's FloatSerializer), as FloatArraySerializer takes it.
 */
public final class FloatSerializers {
    public static final ValueAccessor accessor = new SerializerAdapter(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
}
