package unnamed;

/** Stands in for a camera device's state change as the camera pipe reports it. */
public interface ConnectionEvent {
}
