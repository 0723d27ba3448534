package unnamed;

/** The response a SuspendCallContinuation2 frame keeps across a suspension of RemoteCaller.call; it calls nothing on it. */
public interface CallResult {
}
