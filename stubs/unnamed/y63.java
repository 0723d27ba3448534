package unnamed;

/** Type-only stand-in (obfuscated y63): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class y63 {
    private y63() {
    }
}
