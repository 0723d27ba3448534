package unnamed;

/** Stands in for the camera session config a builder makes (DispatchingAction's default kind returns it). */
public final class BuildResult {
}
