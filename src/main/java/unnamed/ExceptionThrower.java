package unnamed;

import java.util.NoSuchElementException;

/** Kotlin stdlib throw helpers under this name. */
public final class ExceptionThrower {
    private ExceptionThrower() {
    }

    /** prefix + index + middle + size, as IndexOutOfBoundsException: "toIndex (5) is greater than size (3)". */
    public static void throwRangeError(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
