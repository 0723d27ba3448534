package unnamed;

/** Type-only stand-in (obfuscated sy0): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class sy0 {
    private sy0() {
    }
}
