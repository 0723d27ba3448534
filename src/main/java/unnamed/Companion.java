package unnamed;

/** The companion object of ContactEmail (its static Companion field); nothing calls a member of it. */
public final class Companion {
}
