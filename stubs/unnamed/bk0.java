package unnamed;

/** Type-only stand-in (obfuscated bk0): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class bk0 {
    private bk0() {
    }
}
