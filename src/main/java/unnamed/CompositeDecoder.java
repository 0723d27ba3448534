/*
 * Declares the per-element reads a structured decoder offers on top of mq0 and StructureReader:
 * booleans, floats and deserializer-driven values. previousValue is what the element already held,
 * and the nullable variant may return null.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's CompositeDecoder under its real names (DecoderAdapter is the one class).
 */
public interface CompositeDecoder extends mq0, StructureReader {

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);
}
