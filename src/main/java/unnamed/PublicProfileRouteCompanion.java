package unnamed;

/** The companion object of PublicProfileRoute (its static Companion field); nothing calls a member of it. */
public final class PublicProfileRouteCompanion {
}
