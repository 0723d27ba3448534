package unnamed;

/** Type-only stand-in (obfuscated lc2): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class lc2 {
    private lc2() {
    }
}
