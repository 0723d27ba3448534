package unnamed;

/** Stands in for kotlin.text's private DelimitedRangesSequence (split's ranges): the input and the delimiter finder that RangeIterator reads. */
public final class SplitSequence {
    public final CharSequence input;
    /** (input, startIndex) -> Pair2(matchIndex, matchLength), or null when no delimiter follows. */
    public final Function22 finder;

    public SplitSequence(CharSequence input, Function22 finder) {
        this.input = input;
        this.finder = finder;
    }
}
