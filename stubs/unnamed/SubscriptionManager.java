package unnamed;

/**
 * Stands in for the manager of which state objects each channel read (a snapshot state observer
 * of one or of many channels): observerFor gives the read observer of a channel, prepare starts a
 * new recording for it, commit ends one, clear forgets everything.
 */
public interface SubscriptionManager {
    Object observerFor(Object key);

    void prepare(Object key);

    void commit();

    void clear();
}
