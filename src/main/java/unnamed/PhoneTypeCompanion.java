package unnamed;

/** The companion object of PhoneType2 (its static Companion field); nothing calls a member of it. */
public final class PhoneTypeCompanion {
}
