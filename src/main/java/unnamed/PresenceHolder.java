package unnamed;

/** Holds the intent waiting to be launched (SwitchingSuspendLambda kind 19 hands it on once, then clears it). */
public final class PresenceHolder {
    public final an3 pendingIntent;

    public PresenceHolder(an3 pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
