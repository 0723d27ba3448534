package unnamed;

/** Stand-in (obfuscated v54): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class v54 {
    private v54() {
    }

    public static void k(java.util.List list, Object palette, Object modifier, Object composer, int changed) {
        throw new IllegalStateException("v54.k: no compiled caller");
    }
}
