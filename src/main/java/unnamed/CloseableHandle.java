package unnamed;

/** Something to close (ProducerTask kind 24 and ActionKind close it). */
public interface CloseableHandle {
    void close();
}
