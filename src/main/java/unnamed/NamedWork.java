/*
 * Abstract named unit of work with lastRun starting at -1, active set to true, and a queue slot.
 * toString returns the name, and subclasses provide elapsedTime. A null name throws
 * NullPointerException.
 */
package unnamed;

public abstract class NamedWork {
    public final String name;
    public final boolean active;
    public long lastRun;
    public okhttp3.internal.concurrent.TaskQueue status; // at5 was okhttp's TaskQueue

    public NamedWork(String name) {
        name.getClass();
        this.name = name;
        this.active = true;
        this.lastRun = -1L;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long elapsedTime();
}
