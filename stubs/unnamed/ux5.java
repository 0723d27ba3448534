package unnamed;

/** Type-only stand-in (obfuscated ux5): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class ux5 {
    private ux5() {
    }
}
