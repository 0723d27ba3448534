package unnamed;

/** The companion object of ContactPhone (its static Companion field); nothing calls a member of it. */
public final class ContactPhoneCompanion {
}
