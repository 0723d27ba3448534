package unnamed;

/** Stands in for a screen's state or a lazy layout's measure block under the name ScreenState (callers cast to it). */
public interface ScreenState {
}
