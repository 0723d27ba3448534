package unnamed;

/** Stands in for the holder of a channel-backed flow's queue (the renamed produce coroutine's channel). */
public final class QueueHolder {
    public Object queue;
}
