// Stands in for androidx.emoji2's EmojiCompat.isConfigured() (AndroidX is not reachable here): no
// EmojiCompat instance is ever configured in this build, so the answer is always false.
package unnamed;

public final class FeatureCheck {
    public static boolean isSupported() {
        return false;
    }
}
