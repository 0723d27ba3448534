/*
 * Routes each of re4's short-named hooks to a named abstract method that a subclass implements;
 * the final overrides only cast the decoder or encoder to the named types and pass every argument
 * on unchanged.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * re4 (PrimitiveArraySerializer) under the long names its subclasses write: sizeOf, readElement,
 * toBuilder, empty, writeElements; descriptor is the array's descriptor.
 */
public abstract class ArraySerializer extends re4 {
    public final SerialDescriptor descriptor;

    public ArraySerializer(kotlinx.serialization.KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        // Keeps the value re4's constructor left in b, so this line has to run after super.
        this.descriptor = b;
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeElements(Encoder encoder, Object array, int size);

    @Override
    public final int h(Object array) {
        return sizeOf(array);
    }

    @Override
    public final void j(mq0 decoder, int index, Object builder) {
        // The cast assumes the decoder passed in is a CompositeDecoder; any other mq0 throws
        // ClassCastException.
        readElement((CompositeDecoder) decoder, index, builder);
    }

    @Override
    public final Object k(Object array) {
        return toBuilder(array);
    }

    @Override
    public final Object n() {
        return empty();
    }

    @Override
    public final void o(tr6 encoder, Object array, int size) {
        writeElements((Encoder) encoder, array, size);
    }
}
