package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's AbstractIterator with its state open to subclasses: computeNext sets nextValue and
 * state 1 (ready), or state 2 (done). State 0: not yet computed; 3: computeNext is running.
 */
public abstract class ComputingIterator implements Iterator {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalStateException();
        }
        if (state == 0) {
            state = 3;
            computeNext();
            if (state == 3) {
                state = 2;
            }
        }
        return state == 1;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
