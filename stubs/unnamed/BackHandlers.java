// Stand-in for androidx.activity.OnBackPressedDispatcher.addCallback(owner, callback) as a static
// call (AndroidX activity).
package unnamed;

public final class BackHandlers {
    public static void addCallback(BackDispatcher dispatcher, StateHolder owner, BackCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
