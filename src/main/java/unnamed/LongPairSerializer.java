/*
 * Turns a LongPair into a two-element structure of longs named first and second, and back again,
 * through kotlinx.serialization's composite encoder and decoder; one shared instance serves all
 * calls.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The generated serializer of LongPair (SerializerHolder2 hands it out): two required longs. */
public final class LongPairSerializer implements ValueAccessor<LongPair> {
    public static final LongPairSerializer INSTANCE = new LongPairSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor has the serial name "unnamed.LongPair", no generated-serializer link and
        // two elements; the false flags mark both elements as not optional.
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.LongPair", null, 2);
        descriptor.addElement("first", false);
        descriptor.addElement("second", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LongPair deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A bit mask of the fields read: bit 0 for first, bit 1 for second. Reading both gives 3;
        // reading only second gives 2, with first left at 0.
        int seen = 0;
        long first = 0L;
        long second = 0L;
        // Elements may arrive in any order. The decoder reports each index until DECODE_DONE, and
        // any index other than 0 or 1 throws UnknownFieldException.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                first = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                second = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new LongPair(seen, first, second);
    }

    @Override
    public void serialize(Encoder encoder, LongPair value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written, in index order.
        composite.encodeLongElement(descriptor, 0, value.first);
        composite.encodeLongElement(descriptor, 1, value.second);
        composite.endStructure(descriptor);
    }
}
