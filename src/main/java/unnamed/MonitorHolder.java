package unnamed;

/** Holds the object a class synchronizes on (LockedFlag keeps one shared instance). */
public final class MonitorHolder {
    public final Object monitor;

    public MonitorHolder(Object monitor) {
        this.monitor = monitor;
    }
}
