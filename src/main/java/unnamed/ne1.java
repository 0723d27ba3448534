package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Decoder under its short name (DecoderAdapter is the one class): C is
 * beginStructure.
 */
public interface ne1 {

    mq0 C(SerialDescriptor descriptor);
}
