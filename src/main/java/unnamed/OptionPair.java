package unnamed;

/** One option of the appearance sheet (ComposeScreenLambda kind 14): the theme, and its label's string resource. */
public final class OptionPair {
    public final Object first;
    public final Object second;

    public OptionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
