package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

/**
 * The sequence Regex.findAll returns: each iteration finds the matches of the regex in input, left
 * to right; an empty match moves on by one character so the search always advances.
 */
public final class lj1 implements kotlin.sequences.Sequence<gf3>, Iterable<gf3> {
    public final fo4 regex;
    public final CharSequence input;

    public lj1(fo4 regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Iterator<gf3> iterator() {
        return new Iterator<gf3>() {
            private gf3 next = xf4.g(regex.s.matcher(input), 0, input);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public gf3 next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                gf3 current = next;
                Matcher matcher = current.matcher;
                int from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
                next = from <= input.length() ? xf4.g(regex.s.matcher(input), from, input) : null;
                return current;
            }
        };
    }
}
