package unnamed;

/** The companion object of FileViewerRoute (its static Companion field); nothing calls a member of it. */
public final class FileViewerRouteCompanion {
}
