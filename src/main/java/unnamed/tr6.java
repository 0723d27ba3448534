package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder under their short name (EncoderAdapter is
 * the one class): h = beginStructure, G = endStructure, d0 = shouldEncodeElementDefault, E =
 * encodeStringElement, A = encodeSerializableElement, z = encodeNullableSerializableElement; r
 * picks the element that the next q (encodeDouble) writes.
 */
public interface tr6 {

    tr6 h(SerialDescriptor descriptor);

    void G(SerialDescriptor descriptor);

    boolean d0(SerialDescriptor descriptor);

    void E(SerialDescriptor descriptor, int index, String value);

    void A(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void r(SerialDescriptor descriptor, int index);

    void q(double value);
}
