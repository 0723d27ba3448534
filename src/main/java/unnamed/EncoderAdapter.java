/*
 * Wraps a kotlinx.serialization Encoder and, for a structure, its CompositeEncoder, and answers
 * each call under both a descriptive name and a short alias. beginStructure, also called h,
 * returns a new adapter holding the composite that the format opens. Element writes, endStructure
 * and the default check go to that composite, while plain writes, encodeInline and encodeByte go
 * to the encoder. Float and double element writes take two calls: encodeFloatElement, also called
 * r, records the target, and the next encodeFloat or q writes to it.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The encoder this code's serializers write to: a format's real Encoder (encoder) and, after
 * beginStructure, its CompositeEncoder (composite), under every name the code calls.
 */
public final class EncoderAdapter implements StructureEncoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    /**
     * Null in the adapter that encodeInline returns, so that adapter supports only plain writes
     * such as encodeFloat, q and encodeByte.
     */
    public final CompositeEncoder composite;
    // The element that the next encodeFloat or q writes; -1 writes a plain value instead.
    public SerialDescriptor elementDescriptor;
    public int elementIndex = -1;

    public EncoderAdapter(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    @Override
    public EncoderAdapter beginStructure(SerialDescriptor descriptor) {
        // Each structure gets its own adapter, so its composite and its pending element index are
        // kept apart from the parent's.
        return new EncoderAdapter(encoder, encoder.beginStructure(descriptor));
    }

    @Override
    public EncoderAdapter h(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // Call this on the adapter that beginStructure returned, with the same descriptor, to
        // close the structure the format opened.
        composite.endStructure(descriptor);
    }

    @Override
    public void G(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * The callers ask per structure, not per element; formats answer from their settings (Json:
     * encodeDefaults), so element 0 stands for all.
     */
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public boolean d0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void E(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void A(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeField(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // encodeNullableElement, encodeNullableField and z all end in the composite's
        // encodeNullableSerializableElement.
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableField(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    @Override
    public void r(SerialDescriptor descriptor, int index) {
        encodeFloatElement(descriptor, index);
    }

    @Override
    public void encodeFloat(float value) {
        // The index is read and cleared before writing, so a pending element is used once. For
        // example, encodeFloatElement(d, 2) then encodeFloat(1.5f) writes element 2; a second
        // encodeFloat(3f) goes to encoder.encodeFloat.
        int index = elementIndex;
        elementIndex = -1;
        if (index < 0) {
            encoder.encodeFloat(value);
        } else {
            composite.encodeFloatElement(elementDescriptor, index, value);
        }
    }

    @Override
    public void q(double value) {
        // Shares the pending index with encodeFloat, so an index set by r or encodeFloatElement is
        // taken by whichever of the two writes comes first.
        int index = elementIndex;
        elementIndex = -1;
        if (index < 0) {
            encoder.encodeDouble(value);
        } else {
            composite.encodeDoubleElement(elementDescriptor, index, value);
        }
    }

    @Override
    public EncoderAdapter encodeInline(SerialDescriptor descriptor) {
        // The inline encoder comes from the format; the new adapter has no composite and no
        // pending element.
        return new EncoderAdapter(encoder.encodeInline(descriptor), null);
    }

    @Override
    public void encodeByte(byte value) {
        // This is always a plain write to encoder, even while an element index is pending.
        encoder.encodeByte(value);
    }
}
