package unnamed;

/** Type-only stand-in (obfuscated m73): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class m73 {
    private m73() {
    }
}
