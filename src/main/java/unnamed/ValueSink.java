package unnamed;

/** Where a callback hands each new value (network availability, for one), without suspending. */
public interface ValueSink {
    void send(Object value);
}
