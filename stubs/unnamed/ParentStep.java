package unnamed;

/** A queued step that takes over the stages of the steps folded into it (see SyncStep). */
public final class ParentStep extends SyncStep {
    public final Stage stage;

    public ParentStep(Stage stage) {
        this.stage = stage;
    }
}
