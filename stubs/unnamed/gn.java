package unnamed;

/** Stand-in (obfuscated gn): named only by a ComposeBlockLambda kind that nothing in the build constructs. */
public final class gn {
    private gn() {
    }

    public static void c(Object modifier, Object a, Object b, Object content, float f, Object options, Object colors, Object composer, int changed, int defaults) {
        throw new IllegalStateException("gn.c: no compiled caller");
    }
}
