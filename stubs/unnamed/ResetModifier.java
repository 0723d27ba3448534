// Stand-in for Compose's ObserverModifierNode as the background node implements it: onReset is its
// onObservedReadsChanged (state read while drawing changed, so cached draw values are dropped).
package unnamed;

public interface ResetModifier extends nw3 {
    void onReset();

    @Override
    default void onObservedReadsChanged() {
        onReset();
    }
}
