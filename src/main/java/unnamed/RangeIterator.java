/*
 * Iterates the index ranges of the pieces a SplitSequence cuts its input into, computing each
 * range lazily with the sequence's finder. state is -1 when the next range is not yet computed, 1
 * when current holds it, and 0 when the input is exhausted. hasNext and next call computeNext only
 * in the -1 state, and next resets to -1 after handing out current. searchIndex becomes -1 once
 * the final range has been produced.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterator implements Iterator, ReadOnlyMarker {
    public final byte kind;
    public int state;
    public Object current;
    public int start;
    public int searchIndex;
    public final Object source;

    /**
     * Sets kind 1; iteration in this class runs only for kind 0.
     */
    public RangeIterator(ChainEntry entry, int count, FilterExpression filter, Resolver resolver) {
        this.kind = 1;
        this.current = entry;
        this.state = count;
        this.source = resolver;
        this.start = entry.size;
    }

    /**
     * Example: input a,b with a finder matching the comma. From search 0 the match (1,1) yields
     * the span from 0 up to 1 and sets start and searchIndex to 2. The next call finds nothing and
     * yields 2 to 2. The third call sees searchIndex -1 and ends.
     */
    public void computeNext() {
        SplitSequence sequence = (SplitSequence) this.source;
        CharSequence input = (CharSequence) sequence.input;
        int index = this.searchIndex;
        if (index < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        // Reached only after an empty match at the very end has pushed searchIndex past the input
        // length; the final span then runs from start to the last index.
        if (index > input.length()) {
            int rangeStart = this.start;
            this.current = new IntSpan(rangeStart, input.length() - 1, 1);
            this.searchIndex = -1;
        } else {
            Pair2 match = (Pair2) ((Function22) sequence.finder).invoke(input, Integer.valueOf(index));
            if (match == null) {
                int rangeStart = this.start;
                this.current = new IntSpan(rangeStart, input.length() - 1, 1);
                this.searchIndex = -1;
            } else {
                // The finder returns the match start and length. The piece ends where the match
                // begins, and the next piece starts right after the match.
                int matchIndex = ((Number) match.first).intValue();
                int matchLength = ((Number) match.second).intValue();
                this.current = DetailRow.rangeUntil(this.start, matchIndex);
                int next = matchIndex + matchLength;
                this.start = next;
                // An empty match must still advance the search position.
                this.searchIndex = next + (matchLength == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 1) {
                    return true;
                }
                return false;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object obj = null;
        switch (kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state == 0) {
                    Unreachable.fail();
                    return obj;
                }
                obj = this.current;
                this.current = null;
                this.state = -1;
                return obj;
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public RangeIterator(SplitSequence sequence) {
        this.kind = 0;
        this.source = sequence;
        this.state = -1;
        int start = DetailRow.clamp(0, 0, ((CharSequence) sequence.input).length());
        this.start = start;
        this.searchIndex = start;
    }
}
