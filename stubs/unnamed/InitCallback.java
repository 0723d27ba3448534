package unnamed;

/**
 * Stands in for androidx.emoji2.text.EmojiCompat.InitCallback: told when emoji support has loaded
 * or failed to. Both do nothing unless overridden.
 */
public abstract class InitCallback {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }
}
