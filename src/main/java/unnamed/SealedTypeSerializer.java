/*
 * Hands every serializer operation to a kotlinx SealedClassSerializer built from a serial name, a
 * base class, parallel arrays of subclasses and their serializers, and annotations, while
 * presenting it as a PolymorphicSerializerBase. The descriptor, the base class and the string form
 * all come from the wrapped serializer. So do both lookups: by serial name when decoding, and by
 * value when encoding.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a sealed class: kotlinx.serialization's SealedClassSerializer (subclasses and
 * their serializers matched by position), kept polymorphic so Json writes the subclass's serial
 * name under its class discriminator.
 */
public final class SealedTypeSerializer extends PolymorphicSerializerBase {
    public final SealedClassSerializer target;

    public SealedTypeSerializer(String serialName, KClass baseClass, KClass[] subclasses,
                                kotlinx.serialization.KSerializer[] subclassSerializers, Annotation[] annotations) {
        // The subclasses and subclassSerializers arrays are paired by index, and
        // SealedClassSerializer rejects arrays of unequal length with IllegalArgumentException.
        this.target = new SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, annotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return target.getDescriptor();
    }

    @Override
    public KClass getBaseClass() {
        return target.getBaseClass();
    }

    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String serialName) {
        // Finds the subclass serializer for the serial name read from the input; an unknown name
        // gives null unless the decoder's serializers module supplies a default.
        return target.findPolymorphicSerializerOrNull(decoder, serialName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        // Chooses the serializer by the value's runtime class among the registered subclasses.
        return target.findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
