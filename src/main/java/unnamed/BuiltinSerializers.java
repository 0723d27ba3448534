package unnamed;

/**
 * kotlinx.serialization's built-in serializer helpers under another name; see ot2.
 */
public final class BuiltinSerializers {

    public static KSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return ot2.A(serializer);
    }
}
