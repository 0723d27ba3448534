package unnamed;

/** Stands in for a Compose effect host that starts a collector when the effect enters. */
public interface Starter {
    void start(Toggleable collector);
}
