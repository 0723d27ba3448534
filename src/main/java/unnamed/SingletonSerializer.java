package unnamed;

import java.lang.annotation.Annotation;

/**
 * The serializer of a Kotlin object: kotlinx.serialization's ObjectSerializer, which writes an
 * empty structure under the serial name and reads back the one instance.
 */
public final class SingletonSerializer extends SerializerAdapter implements TypeSerializer {
    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, instance, annotations));
    }
}
