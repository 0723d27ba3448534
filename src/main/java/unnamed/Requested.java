package unnamed;

/** Argument checks of the embedded barcode writer. */
public final class Requested {
    private Requested() {
    }

    /** Throws IllegalArgumentException naming the requested width x height after prefix. */
    public static void dimensionsTooSmall(String prefix, int width, int height) {
        throw new IllegalArgumentException(prefix + width + 'x' + height);
    }
}
