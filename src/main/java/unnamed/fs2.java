package unnamed;

import java.util.Iterator;

/** kotlin's IntRange under its short name: s is the first value, X the last; iterating gives gs2. */
public final class fs2 implements Iterable<Integer> {
    public final int s;
    public final int X;

    public fs2(int s, int X) {
        this.s = s;
        this.X = X;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new gs2(s, X, 1);
    }
}
