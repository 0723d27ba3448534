package unnamed;

/**
 * The ShareResult that ShareIntentSender hands to ShareResultCoroutine (a message to show rather
 * than a file). Its members go here as their readers are written.
 */
public final class ShareText extends ShareResult {
}
