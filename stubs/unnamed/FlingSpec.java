package unnamed;

/** Stands in for foundation's FlingBehavior as a lazy row takes it; the views scroll by themselves here. */
public interface FlingSpec extends FlingRef {
}
