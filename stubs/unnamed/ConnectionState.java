package unnamed;

/** Stands in for the camera pipe's device-manager states. */
public enum ConnectionState {
    PENDING,
    CONNECTING,
    CONNECTED,
    CLOSING,
    CLOSED
}
