package unnamed;

/**
 * The ShareResult that ShareIntentSender hands to ShareResultCoroutine (a message to show rather
 * than a file).
 */
public final class ShareText extends ShareResult {
    public final String message;

    public ShareText(String message) {
        this.message = message;
    }
}
