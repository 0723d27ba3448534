/*
 * Counts an int from first to last by step; nextInt hands out each value, and Y says whether one
 * remains.
 */
package unnamed;

/** kotlin's IntProgressionIterator under its short name, with hasNext readable as the field Y. */
public final class gs2 extends as2 {
    private final int step;
    private final int last;
    public boolean Y;
    private int next;

    public gs2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // Empty when step points away from last, as with first 5, last 2, step 1.
        this.Y = step > 0 ? first <= last : first >= last;
        this.next = Y ? first : last;
    }

    @Override
    public boolean hasNext() {
        return Y;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Hitting last clears Y, so 1 to 7 by 3 yields 1, 4, 7 and then stops.
        if (value == last) {
            if (!Y) {
                throw new java.util.NoSuchElementException();
            }
            Y = false;
        } else {
            next += step;
        }
        return value;
    }
}
