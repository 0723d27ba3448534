package unnamed;

/** The companion object of LocationLabel (its static Companion field); nothing calls a member of it. */
public final class LocationLabelCompanion {
}
