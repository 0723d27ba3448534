package unnamed;

/** Stand-in (obfuscated ix0): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class ix0 {
    private ix0() {
    }

    public void a(Object callback, Object action, Object composer, int changed) {
        throw new IllegalStateException("ix0.a: no compiled caller");
    }
}
