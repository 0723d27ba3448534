package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeDecoder under its short name (DecoderAdapter is the one
 * class): h = decodeElementIndex, s = endStructure, p = decodeStringElement, i =
 * decodeDoubleElement, x = decodeSerializableElement, g = decodeNullableSerializableElement.
 */
public interface mq0 {

    int h(SerialDescriptor descriptor);

    void s(SerialDescriptor descriptor);

    String p(SerialDescriptor descriptor, int index);

    double i(SerialDescriptor descriptor, int index);

    Object x(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);
}
