package unnamed;

// Stand-in for Compose pager's snap position picker: given the velocity and the nearest offsets
// before and after, returns the chosen offset (a Float).
public interface SnapSelector {
    Object select(float velocity, float before, float after);
}
