package unnamed;

/** Stands in for a Compose scroll animator that animates by a packed delta. */
public interface ScrollAnimator {
    void animate(int mode, long delta);
}
