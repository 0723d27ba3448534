package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * kotlinx.serialization's PrimitiveArraySerializer: a primitive array written as a list of its
 * elements and read back through a pe4 builder. Subclasses give h (collectionSize), j
 * (readElement into the builder), k (toBuilder), n (the empty array) and o (writeContent of the
 * first size elements); b is the array's descriptor.
 */
public abstract class re4 implements KSerializer {
    public final SerialDescriptor b;

    public re4(kotlinx.serialization.KSerializer primitiveSerializer) {
        this.b = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int h(Object array);

    public abstract void j(mq0 decoder, int index, Object builder);

    public abstract Object k(Object array);

    public abstract Object n();

    public abstract void o(tr6 encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = h(value);
        CompositeEncoder composite = encoder.beginCollection(b, size);
        o(new EncoderAdapter(encoder, composite), value, size);
        composite.endStructure(b);
    }

    /** Elements are appended after what the builder already holds. */
    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        pe4 builder = (pe4) k(n());
        int start = builder.d();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(b);
        DecoderAdapter adapter = new DecoderAdapter(decoder, composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(b);
            builder.b(start + size);
            for (int i = 0; i < size; i++) {
                j(adapter, start + i, builder);
            }
        } else {
            for (int index = composite.decodeElementIndex(b); index != -1; index = composite.decodeElementIndex(b)) {
                j(adapter, start + index, builder);
            }
        }
        composite.endStructure(b);
        return builder.a();
    }
}
