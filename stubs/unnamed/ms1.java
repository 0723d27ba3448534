// Stand-in for emoji2's EmojiCompat instance: no emoji font is bundled, so its load has failed
// (state 2) and a registered callback is told so at once.
package unnamed;

public final class ms1 {
    private static final ms1 INSTANCE = new ms1();

    public static ms1 a() {
        return INSTANCE;
    }

    /** The load state: 0 loading, 1 loaded, 2 failed, 3 not started. */
    public int c() {
        return 2;
    }

    /** Registers a callback for the end of the load, which has already failed. */
    public void h(LoadStateCallback callback) {
        callback.onFailed(null);
    }
}
