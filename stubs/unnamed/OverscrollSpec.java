package unnamed;

/** Stands in for foundation's OverscrollEffect as a lazy row takes it; the views scroll by themselves here. */
public interface OverscrollSpec extends OverscrollRef {
}
