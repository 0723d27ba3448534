package unnamed;

/** A registered listener, released when it fires or its registry is cleared. */
public interface ListenerHandle {
    void release();
}
