package unnamed;

/**
 * A screen's remembered state as SwitchingSuspendLambda kinds 13 and 14 read it: the intent
 * waiting to be launched (cleared once handed on), whether the screen's condition holds, and
 * whether there is a screen to go back to.
 */
public final class LiveState {
    public final an3 pendingIntent;
    public final an3 visibleState;
    public final boolean hasContent;

    public LiveState(an3 pendingIntent, an3 visibleState, boolean hasContent) {
        this.pendingIntent = pendingIntent;
        this.visibleState = visibleState;
        this.hasContent = hasContent;
    }
}
