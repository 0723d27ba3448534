package unnamed;

/**
 * Reads, writes and describes values.
 *
 * This is kotlinx.serialization's KSerializer under the names this code writes its serializers
 * with. Each name for one job is a default that hands on to the next in a ring (read: real
 * deserialize, b, deserialize, readValue; write: real serialize, c, serialize, writeValue;
 * describe: getDescriptor, getSchema, d; children: childSerializers, a), so a serializer overrides
 * whichever one it writes and kotlinx.serialization's formats reach it. The encoder and decoder
 * names are EncoderAdapter and DecoderAdapter around the format's real ones.
 */
public interface ValueAccessor<T> extends kotlinx.serialization.KSerializer<T>
{
    /** The Double serializer, used by the double array serializer. */
    rz2 a = new SerializerAdapter(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);

    /**
     * Reads a value.
     * @param schema the reader to take the value from
     * @return the value
     */
    default Object readValue(Decoder schema) {
        return deserialize(((DecoderAdapter) schema).decoder);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) b((ne1) new DecoderAdapter(decoder, null));
    }

    default Object b(ne1 decoder) {
        return b((Decoder) decoder);
    }

    default Object b(Decoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return readValue((Decoder) decoder);
    }

    /**
     * Writes a value.
     * @param inNode     the writer to put the value into
     * @param newValue   the value to write
     */
    default void writeValue(Encoder inNode, Object newValue) {
        serialize(((EncoderAdapter) inNode).encoder, (T) newValue);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        c((tr6) new EncoderAdapter(encoder, null), value);
    }

    default void c(tr6 encoder, Object value) {
        c((Encoder) encoder, value);
    }

    default void c(Encoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((tr6) encoder, value);
    }

    default void serialize(tr6 encoder, Object value) {
        serialize((StructureEncoder) encoder, value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        writeValue((Encoder) encoder, value);
    }

    /**
     * Returns the schema of the values handled by this accessor.
     * @return the schema
     */
    default g35 getSchema() {
        return d();
    }

    default g35 d() {
        return g35.of(getDescriptor());
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return getSchema();
    }

    /** The element serializers of a generated serializer, in element order. */
    default ValueAccessor[] childSerializers() {
        return a();
    }

    default ValueAccessor[] a() {
        return childSerializers();
    }
}
