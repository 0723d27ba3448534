package unnamed;

/** Stands in for foundation.lazy's LazyColumn under another name: see LazyColumns. */
public final class LazyColumnComposable {
    private LazyColumnComposable() {
    }

    public static void column(UiModifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, ComposerHandle composer, int changed, int defaults) {
        // Unlike Compose's LazyColumn, which composes only visible items, this composes every item
        // at once inside a ScrollView.
        LazyColumns.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }
}
