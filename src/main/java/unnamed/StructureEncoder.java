/*
 * Declares the structure-level encoder: beginStructure narrows its return to this interface, and
 * encodeNullableElement writes one element whose value may be null.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Encoder under another name; encodeNullableElement is encodeNullableSerializableElement.
 */
public interface StructureEncoder extends Encoder {

    @Override
    StructureEncoder beginStructure(SerialDescriptor descriptor);

    void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);
}
