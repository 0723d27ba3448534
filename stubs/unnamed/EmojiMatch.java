package unnamed;

/** Stands in for compose.ui's EmojiSupportMatch (value class): 1 is None. */
public final class EmojiMatch {
    public final int value;

    public EmojiMatch(int value) {
        this.value = value;
    }
}
