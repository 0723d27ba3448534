package unnamed;

/** The companion object of ContactDetail (its static Companion field); nothing calls a member of it. */
public final class ContactDetailCompanion {
}
