package unnamed;

/** Stands in for Compose's LazyLayoutIntervalContent: the content an IndexRange interval holds. */
public interface IntervalContent {
}
