package unnamed;

/** Stands in for kotlinx.coroutines' onUndeliveredElement hook: gets each element left in a closed queue. */
public interface Sink {
    void onUndelivered(Object element, Throwable cause);
}
