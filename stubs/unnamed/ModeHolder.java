package unnamed;

/** Stands in for the state that says whether a chosen operating mode applies (DispatchingAction's config build). */
public interface ModeHolder {
    boolean isEnabled();
}
