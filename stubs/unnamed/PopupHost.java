package unnamed;

/** Stands in for the navigation graph builder a nested route set is added into. */
public interface PopupHost {
}
