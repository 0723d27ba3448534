package unnamed;

/** Type-only stand-in (obfuscated a64): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class a64 {
    private a64() {
    }
}
