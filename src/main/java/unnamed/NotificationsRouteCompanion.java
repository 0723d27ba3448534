package unnamed;

/** The companion object of NotificationsRoute (its static Companion field); nothing calls a member of it. */
public final class NotificationsRouteCompanion {
}
