package unnamed;

/** Stands in for the camera pipe's device-wrapper states. */
public enum StatusCode {
    UNKNOWN,
    CONNECTED,
    DISCONNECTED,
    ERROR,
    CLOSED
}
