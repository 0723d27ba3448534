package unnamed;

/** Stands in for the item DispatchLambda3 kind 0 hands to ItemLayouts.render. Type only: nothing in the app makes one. */
public interface LayoutItem {
}
