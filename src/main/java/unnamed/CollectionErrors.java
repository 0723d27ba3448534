package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The failures generated serializers raise, handed on to kotlinx.serialization's own exceptions,
 * and the message-building failures other code raises.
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

    /** Reports a message built as prefix + subject + suffix (ContactRDF: a contact without a name) and returns. */
    public static void report(Object subject, String suffix, String prefix) {
        android.util.Log.w("CollectionErrors", prefix + subject + suffix);
    }

    /** An end index before the start index. */
    public static void rangeError(int end, int start, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + end + middle + start + ")");
    }

    /** An argument outside its range; the message is the five parts in order. */
    public static void throwIllegalArgument(String prefix, long from, String middle, long until, String suffix) {
        throw new IllegalArgumentException(prefix + from + middle + until + suffix);
    }

    /** A key registered twice. */
    public static void duplicateKey(Object key, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }

    /** A value the code can't handle, named after prefix. */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
