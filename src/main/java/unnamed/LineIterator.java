package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text, split at "\r\n", "\n" or "\r"; a text ending in a break ends with an empty line. */
public final class LineIterator implements Iterator<String> {
    private final String text;
    private int start;
    private boolean done;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public String next() {
        if (done) {
            throw new NoSuchElementException();
        }
        int length = text.length();
        for (int i = start; i < length; i++) {
            char ch = text.charAt(i);
            if (ch == '\n' || ch == '\r') {
                String line = text.substring(start, i);
                start = ch == '\r' && i + 1 < length && text.charAt(i + 1) == '\n' ? i + 2 : i + 1;
                return line;
            }
        }
        done = true;
        return text.substring(start);
    }
}
