package unnamed;

/**
 * Hands one of kotlinx.serialization's own serializers (a built-in, a nullable or list wrapper)
 * on under this code's serializer names, so the code's casts and arrays take it.
 */
public class SerializerAdapter implements KSerializer {
    public final kotlinx.serialization.KSerializer target;

    public SerializerAdapter(kotlinx.serialization.KSerializer target) {
        this.target = target;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return target.deserialize(decoder);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        target.serialize(encoder, value);
    }

    @Override
    public final String toString() {
        return target.toString();
    }
}
