package unnamed;

/** Type-only stand-in (obfuscated z76): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class z76 {
    private z76() {
    }
}
