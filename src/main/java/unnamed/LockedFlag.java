/*
 * Immutable flag that any nonzero int sets to true, alongside one class-wide lock holding a fresh
 * monitor object.
 */
package unnamed;

public final class LockedFlag {
    public static final MonitorHolder lock;
    public final boolean enabled;

    static {
        Object monitor = new Object();
        lock = new MonitorHolder(monitor);
    }

    public LockedFlag(int enabled) {
        this.enabled = enabled != 0;
    }
}
