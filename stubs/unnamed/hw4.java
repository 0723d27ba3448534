package unnamed;

/** Type-only stand-in (obfuscated hw4): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class hw4 {
    private hw4() {
    }
}
