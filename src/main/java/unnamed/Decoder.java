package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Decoder under its real names (DecoderAdapter is the one class).
 */
public interface Decoder extends ne1 {

    @Override
    CompositeDecoder C(SerialDescriptor descriptor);

    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    Decoder decodeInline(SerialDescriptor descriptor);

    byte decodeByte();
}
