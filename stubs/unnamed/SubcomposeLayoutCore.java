package unnamed;

/** Stands in for Compose's LayoutNodeSubcompositionsState (the state a SubcomposeLayout attaches). Type only: nothing in the app makes one. */
public final class SubcomposeLayoutCore {
}
