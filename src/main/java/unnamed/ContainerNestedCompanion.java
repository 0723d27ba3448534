package unnamed;

/** The companion object of ContainerNested (its static Companion field); nothing calls a member of it. */
public final class ContainerNestedCompanion {
}
