package unnamed;

/**
 * Shared content loaded: the content and the reference it was read from; done once it was added
 * to the user's own pod, busy while that add runs.
 */
public final class SharedReady implements SharedState {
    public final Object content;
    public final String ref;
    public final boolean done;
    public final boolean busy;

    public SharedReady(Object content, String ref, boolean done, boolean busy) {
        this.content = content;
        this.ref = ref;
        this.done = done;
        this.busy = busy;
    }
}
