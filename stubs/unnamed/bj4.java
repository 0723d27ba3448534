package unnamed;

/** Type-only stand-in (obfuscated bj4): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class bj4 {
    private bj4() {
    }
}
