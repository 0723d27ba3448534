package unnamed;

/** Type-only stand-in (obfuscated m22): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class m22 {
    private m22() {
    }
}
