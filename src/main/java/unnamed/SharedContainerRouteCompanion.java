package unnamed;

/** The companion object of SharedContainerRoute (its static Companion field); nothing calls a member of it. */
public final class SharedContainerRouteCompanion {
}
