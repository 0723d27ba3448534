package unnamed;

/** Told when a counted value changes (DispatchCallable kind 1). */
public interface Notifier {
    void notifyChange();
}
