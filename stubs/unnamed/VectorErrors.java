package unnamed;

/** The error of reading an empty MutableVector. */
public final class VectorErrors {
    private VectorErrors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
