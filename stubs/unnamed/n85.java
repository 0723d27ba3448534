package unnamed;

/** Type-only stand-in (obfuscated n85): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class n85 {
    private n85() {
    }
}
