package unnamed;

/**
 * Stands in for jjwt's package-private AbstractJwk parameters under this name: KEY_TYPE is the
 * "kty" (Key Type) string parameter, as jjwt defines it.
 */
public final class SharedKeyParameters {
    public static final bh1 KEY_TYPE = keyType();

    private SharedKeyParameters() {
    }

    private static bh1 keyType() {
        gi0 builder = new gi0(String.class);
        builder.b = "kty";
        builder.c = "Key Type";
        return (bh1) builder.build();
    }
}
