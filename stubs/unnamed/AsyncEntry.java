package unnamed;

/** An entry AbstractCollector.invokeAll finishes. */
public interface AsyncEntry {
    void finish();
}
