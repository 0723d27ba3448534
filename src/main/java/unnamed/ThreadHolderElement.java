/*
 * Holds a thread given at construction and returns that same thread from getThread.
 */
package unnamed;

public final class ThreadHolderElement extends ThreadBase {
    public final Thread thread;

    public ThreadHolderElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
