package unnamed;

/**
 * The graph's holder of one stream source (ComponentFactory cases 49 and 51): the session
 * repository whose flows SessionSource hands out, or a plain StreamSource.
 */
public final class StreamHolder extends androidx.lifecycle.ViewModel {
    public final Object source;
    // TaskAction kind 13 reads the same renamed name as a view model with a state cell; nothing compiled builds that kind.
    public StateCell flow;

    public StreamHolder(Object source) {
        this.source = source;
    }
}
