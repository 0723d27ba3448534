package unnamed;

/** What a SuspendingContinuation2 frame keeps across a suspension of FlowLoader.load; it calls nothing on it. */
public interface FlowSink {
}
