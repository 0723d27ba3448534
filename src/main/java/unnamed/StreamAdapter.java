package unnamed;

/** The graph's binding 49: an adapter over a StreamHolder; no caller reads a member of it yet. */
public final class StreamAdapter {
    public final StreamHolder holder;

    public StreamAdapter(StreamHolder holder) {
        this.holder = holder;
    }
}
