package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * CompositeDecoder under the names ContactDraftSerializer reads with: nextFieldIndex =
 * decodeElementIndex, readField = decodeSerializableElement, readNullableField =
 * decodeNullableSerializableElement.
 */
public interface StructureReader extends StructureDecoder {

    int nextFieldIndex(SerialDescriptor descriptor);

    Object readField(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    Object readNullableField(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);
}
