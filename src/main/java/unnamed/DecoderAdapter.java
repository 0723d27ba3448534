/*
 * Wraps one kotlinx.serialization Decoder so that the code's serializers can call it by several
 * method names. A read starts with beginStructure, which yields a new adapter holding the
 * structure's CompositeDecoder. Element reads on that adapter go to that composite until
 * endStructure closes it. The alias methods forward to the real names, so they all behave the
 * same.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The decoder this code's serializers read from: a format's real Decoder (decoder) and, after
 * beginStructure, its CompositeDecoder (composite), under every name the code calls.
 */
public final class DecoderAdapter implements Decoder, CompositeDecoder {
    /**
     * The value-level decoder. beginStructure and decodeInline open new structures and inline
     * values from it.
     */
    public final kotlinx.serialization.encoding.Decoder decoder;
    /**
     * The open structure's element reader. It is null on an adapter built by decodeInline, and it
     * is whatever the constructor was given otherwise. Element calls need an adapter made by
     * beginStructure.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder composite;

    public DecoderAdapter(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    @Override
    public DecoderAdapter beginStructure(SerialDescriptor descriptor) {
        // Keeps the same decoder and opens a composite on it. The caller must read elements from
        // the returned adapter and then call endStructure on it with the same descriptor, or the
        // format's state stays inside the structure.
        return new DecoderAdapter(decoder, decoder.beginStructure(descriptor));
    }

    @Override
    public DecoderAdapter C(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public DecoderAdapter decodeInline(SerialDescriptor descriptor) {
        // Passes null for the composite: an inline value is read with decodeByte and the other
        // Decoder calls, not element by element.
        return new DecoderAdapter(decoder.decodeInline(descriptor), null);
    }

    @Override
    public byte decodeByte() {
        return decoder.decodeByte();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Gives the next element's index in descriptor order. It returns
        // CompositeDecoder.DECODE_DONE (-1) when the structure has no more elements, which is what
        // ends a serializer's read loop.
        return composite.decodeElementIndex(descriptor);
    }

    @Override
    public int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    public int nextFieldIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    @Override
    public void s(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    @Override
    public String p(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return composite.decodeFloatElement(descriptor, index);
    }

    @Override
    public double i(SerialDescriptor descriptor, int index) {
        // This alias goes straight to the composite's decodeDoubleElement; there is no named
        // decodeDoubleElement method on this class.
        return composite.decodeDoubleElement(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is passed on unchanged, so the format can merge a repeated element into
        // the value already read.
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object x(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object readField(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // Same as decodeSerializableElement, but the format may give back null for the element.
        return composite.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object readNullableField(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
