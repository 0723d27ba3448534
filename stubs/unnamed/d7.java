package unnamed;

/** Type-only stand-in (obfuscated d7): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class d7 {
    private d7() {
    }
}
