package unnamed;

/** Stands in for okio's Socket: a source and a sink of one connection. */
public interface StreamPair {
    okio.Source source();

    okio.Sink sink();
}
