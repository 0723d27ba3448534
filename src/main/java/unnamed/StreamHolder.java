package unnamed;

/**
 * The graph's holder of one stream source (ComponentFactory cases 49 and 51): the session
 * repository whose flows SessionSource hands out, or a plain StreamSource.
 */
public final class StreamHolder {
    public final Object source;

    public StreamHolder(Object source) {
        this.source = source;
    }
}
