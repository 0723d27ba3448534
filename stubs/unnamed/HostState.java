package unnamed;

/**
 * Stands in for the HostState type of the view-host interface (ViewHost); nothing reads a member of it
 * in the plain-view stand-in, so it only names the type.
 */
public interface HostState {
}
