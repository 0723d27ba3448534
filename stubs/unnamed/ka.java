package unnamed;

/** Type-only stand-in (obfuscated ka): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class ka {
    private ka() {
    }
}
