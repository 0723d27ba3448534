package unnamed;

/** Type-only stand-in (obfuscated vr): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class vr {
    private vr() {
    }
}
