package unnamed;

/** A queued step that only marks a skip (see SyncStep). */
public final class SkipStep extends SyncStep {
}
