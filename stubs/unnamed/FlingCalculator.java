package unnamed;

/** Stands in for Compose's ScrollScope during a fling: scrolls by a delta and answers how much was consumed. */
public interface FlingCalculator {
    float scrollBy(float delta);
}
