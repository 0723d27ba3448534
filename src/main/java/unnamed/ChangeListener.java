/*
 * Callbacks for clearing, updates, loading and visibility flags, plus a navigation request
 * answered with a boolean.
 */
package unnamed;

public interface ChangeListener {
    void onClear();

    void onUpdate(UpdatePayload payload);

    void onLoadingChanged(boolean trueOrFalse);

    boolean onNavigate(NavigationSource source, NavigationTarget target);

    void onVisibilityChanged(boolean trueOrFalse);
}
