package unnamed;

/**
 * Stands in for androidx.emoji2's EmojiCompat as the text helpers ask it: no emoji font is ever
 * configured in the stand-in, so text stays as the platform shows it.
 */
public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isConfigured() {
        return false;
    }
}
