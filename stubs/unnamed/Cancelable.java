package unnamed;

/** Stands in for a pending task that can be cancelled (ContactRdfDispatcher kind 4). */
public interface Cancelable {
    void cancel();
}
