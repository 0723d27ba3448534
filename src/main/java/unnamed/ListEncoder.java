/*
 * Base serializer for list-like values: encode writes countOf(obj) elements from elementsOf
 * through a composite for descriptor(), each with serialDescriptor, and then finishes it.
 * encodeElement passes its value to insert, which by default always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListEncoder extends d0 {
    public final ValueAccessor serialDescriptor;

    public ListEncoder(ValueAccessor valueAccessor) {
        this.serialDescriptor = valueAccessor;
    }

    @Override
    public void encodeElement(mq0 decoder, int i, Object obj) {
        insert(i, obj, decoder.x(descriptor(), i, serialDescriptor, null));
    }

    @Override
    public void encode(tr6 encoder, Object obj) {
        int countOf = countOf(obj);
        g35 descriptor = descriptor();
        descriptor.getClass();
        tr6 composite = encoder.h(descriptor);
        Iterator<Object> elementsOf = elementsOf(obj);
        // next is called exactly countOf times, so the iterator must yield at least that many
        // elements.
        for (int i = 0; i < countOf; i++) {
            composite.A(descriptor(), i, serialDescriptor, elementsOf.next());
        }
        composite.G(descriptor);
    }

    public void insert(int index, Object builder, Object element) {
        ((pe4) builder).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }
}
