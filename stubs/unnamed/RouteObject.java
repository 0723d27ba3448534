package unnamed;

/** Stands in for a navigation route object (a serializable route class) that a pop-up can target. */
public interface RouteObject {
}
