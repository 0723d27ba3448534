package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for navigation's route-id helpers (serializer of a route class and the id hashed from
 * it) and Compose's rememberSaveable, which the shrinker filed under one name.
 */
public final class SerializerSupport {
    private SerializerSupport() {
    }

    public static KSerializer serializerFor(KClass type) {
        return SerializersKt.serializer(type);
    }

    /** A route class's destination id: its serial name's hash folded with each element name's. */
    public static int routeHash(KSerializer serializer) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        int hash = descriptor.getSerialName().hashCode();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            hash = 31 * hash + descriptor.getElementName(i).hashCode();
        }
        return hash;
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Object composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
