package unnamed;

import java.util.NoSuchElementException;

/** The exception an iterator throws when next() is called after its end. */
public abstract class IteratorErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }
}
