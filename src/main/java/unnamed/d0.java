package unnamed;

import java.util.Iterator;

/**
 * kotlinx.serialization's AbstractCollectionSerializer under its short name: a subclass gives
 * descriptor, countOf and elementsOf (the collection's size and elements), encode (serialize)
 * and encodeElement (read one element into a builder).
 */
public abstract class d0 implements KSerializer {
    public abstract g35 descriptor();

    public abstract int countOf(Object collection);

    public abstract Iterator elementsOf(Object collection);

    public abstract void encodeElement(mq0 decoder, int index, Object builder);

    public abstract void encode(tr6 encoder, Object value);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encode(new EncoderAdapter(encoder, null), value);
    }
}
