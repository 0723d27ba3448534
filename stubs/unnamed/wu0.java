package unnamed;

/** Stand-in (obfuscated wu0): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class wu0 {
    public wu0(Object first, Object second, Object third) {
        throw new IllegalStateException("wu0: no compiled caller");
    }

    public wu0(Object first, Object second, Object third, byte kind) {
        throw new IllegalStateException("wu0 kind " + kind + ": no compiled caller");
    }
}
