package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The failures generated serializers raise, handed on to kotlinx.serialization's own exceptions.
 */
public final class CollectionErrors {

    /** An element index the serializer's descriptor doesn't have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
