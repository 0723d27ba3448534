package unnamed;

/**
 * What a call through one of the bound services asks to do. SessionAuthorizer checks it against
 * the calling app's grant: required is the least ReadPolicy (the level the user granted) that
 * allows it. Reading needs View, adding Add, changing Edit; the notification and sharing calls
 * act for the user towards others, which only Full allows ("read, change, delete and share").
 */
public enum ReadPolicies {
    READ(ReadPolicy.VIEW),
    WRITE(ReadPolicy.EDIT),
    APPEND(ReadPolicy.ADD),
    NOTIFICATIONS(ReadPolicy.FULL),
    NOTIFICATION_LOOKUPS(ReadPolicy.FULL),
    NOTIFICATION_SUBSCRIPTIONS(ReadPolicy.FULL),
    SHARING(ReadPolicy.FULL);

    public final ReadPolicy required;

    ReadPolicies(ReadPolicy required) {
        this.required = required;
    }

    /** True when a grant at level covers this call. */
    public final boolean allowedAt(ReadPolicy level) {
        return level != null && level.ordinal() >= required.ordinal();
    }
}
