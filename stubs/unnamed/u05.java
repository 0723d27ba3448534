package unnamed;

/** Type-only stand-in (obfuscated u05): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class u05 {
    private u05() {
    }
}
