package unnamed;

/** Type-only stand-in (obfuscated cx0): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class cx0 {
    private cx0() {
    }
}
