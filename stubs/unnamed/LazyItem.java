package unnamed;

/** Stands in for Compose's LazyLayoutMeasuredItem under the name LazyListItem implements: see u43. */
public interface LazyItem extends u43 {
}
