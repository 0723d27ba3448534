package unnamed;

/** What keys the scanner's movable group (kind 2): a new key gives the scanner a fresh state. */
public interface ComposableHolder {
    Object key();
}
