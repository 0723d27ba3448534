package unnamed;

/** Stands in for the focus observer ContactRdfDispatcher kind 7 hands each focus change to (CoroutineStep). */
public interface FocusWatcher {
}
