package unnamed;

/** A profile save running: the fields are read-only and the save button is off. */
public final class SaveInProgress implements SaveStatus {
    public static final SaveInProgress INSTANCE = new SaveInProgress();

    private SaveInProgress() {
    }
}
