package unnamed;

/** Stands in for a snapshot mutation policy marker. */
public final class PolicyMarker {
}
