package unnamed;

/** The companion object of ContainerItem (its static Companion field); nothing calls a member of it. */
public final class ContainerItemCompanion {
}
