package unnamed;

/** Stands in for the camera session's owner that DispatchingAction's config build (its default kind) hands to the builder. */
public interface Owner {
}
