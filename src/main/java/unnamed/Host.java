package unnamed;

/** What a StateObserver is attached to or detached from (its callbacks default to no-ops). */
public interface Host {
}
