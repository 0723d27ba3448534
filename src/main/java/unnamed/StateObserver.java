/*
 * Observer with an active flag that callers read and set. The bounds event, attach and detach
 * callbacks default to no-ops, so an implementer overrides only the callbacks it needs.
 */
package unnamed;

public interface StateObserver {
    default void onEvent(Bounds bounds) {
    }

    default void onAttach(Host host) {
    }

    default void onDetach(Host host) {
    }

    boolean isActive();

    void setActive(boolean active);
}
