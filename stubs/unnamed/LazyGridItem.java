package unnamed;

import java.util.List;

/**
 * Stands in for Compose's LazyGridMeasuredItem as far as the grid's placement block
 * (DispatchAction, non-zero variant) uses it: one measured cell whose placeables are placed at the
 * cell's packed offset (x in the high 32 bits) when the block runs.
 */
public final class LazyGridItem {
    public final List placeables;
    public long offset;

    public LazyGridItem(List placeables, long offset) {
        this.placeables = placeables;
        this.offset = offset;
    }

    public void place(Mapping scope) {
        for (int i = 0; i < placeables.size(); i++) {
            Mapping.placeWithOffset(scope, (PlaceableRef) placeables.get(i), offset);
        }
    }
}
