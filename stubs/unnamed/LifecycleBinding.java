package unnamed;

/** Stands in for the lifecycle an image request is bound to; no member of it is called. */
public interface LifecycleBinding {
}
