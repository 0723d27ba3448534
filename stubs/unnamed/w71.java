package unnamed;

/** Stand-in (obfuscated w71): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class w71 {
    public w71(Object first, Object second, Object third, byte kind) {
        throw new IllegalStateException("w71 kind " + kind + ": no compiled caller");
    }
}
