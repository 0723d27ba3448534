package unnamed;

/** Marker for an acknowledgement reply (NoOpOk is the one without content). */
public interface Acknowledgement {
}
