package unnamed;

/**
 * The navigation route (arguments) of the shares screen of one resource, read back from the back
 * stack entry's saved state by decodeArgs.
 */
public final class ContentArgs {
    public final String url;
    public final boolean isEnabled;
    public final String key;

    public ContentArgs(String url, boolean isEnabled, String key) {
        this.url = url;
        this.isEnabled = isEnabled;
        this.key = key;
    }
}
