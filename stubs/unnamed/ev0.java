package unnamed;

/** Type-only stand-in (obfuscated ev0): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class ev0 {
    private ev0() {
    }
}
