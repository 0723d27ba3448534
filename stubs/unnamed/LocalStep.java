package unnamed;

/** A queued step for one local id, with the stage it reports to (see SyncStep). */
public final class LocalStep extends SyncStep {
    public final Stage stage;
    public final String uid;

    public LocalStep(Stage stage, String uid) {
        this.stage = stage;
        this.uid = uid;
    }
}
