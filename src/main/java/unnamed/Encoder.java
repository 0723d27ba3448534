package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder under their real names (EncoderAdapter is
 * the one class; ValueAccessor serializers write to it too). encodeFloatElement(descriptor, index) picks the element that the next
 * encodeFloat writes.
 */
public interface Encoder extends tr6 {

    @Override
    Encoder h(SerialDescriptor descriptor);

    Encoder beginStructure(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    /** encodeSerializableElement under the name ContactDraftSerializer writes with. */
    void encodeField(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeNullableField(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeFloatElement(SerialDescriptor descriptor, int index);

    void encodeFloat(float value);

    Encoder encodeInline(SerialDescriptor descriptor);

    void encodeByte(byte value);

    /** currentValueOf(local) in a composition-local map. */
    static Object get(ContentScale map, ComposeTag local) {
        return ((CompositionLocalMap) map).get(local);
    }
}
