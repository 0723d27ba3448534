package unnamed;

/** Stand-in (obfuscated g8): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class g8 {
    public g8(Object first, Object second, Object third, byte kind) {
        throw new IllegalStateException("g8 kind " + kind + ": no compiled caller");
    }
}
