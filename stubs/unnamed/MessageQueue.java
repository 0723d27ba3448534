package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stands in for kotlinx.coroutines' BufferedChannel as the renamed code reaches it: elements
 * waiting, closed with a cause; tryReceive hands out the next element or null once empty.
 */
public final class MessageQueue {
    public final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();
    public volatile Throwable closeCause;
    public volatile boolean closed;

    public boolean send(Object element) {
        if (closed) {
            return false;
        }
        return elements.add(element);
    }

    /** closeOrCancel: cancel also drops what is waiting. */
    public boolean close(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closeCause = cause;
        closed = true;
        if (cancel) {
            elements.clear();
        }
        return true;
    }

    public Object tryReceive() {
        return elements.poll();
    }
}
