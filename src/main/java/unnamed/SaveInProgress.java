package unnamed;

/** A profile save running: the fields are read-only and the save button is off. */
public final class SaveInProgress extends SaveState {
    public static final SaveInProgress INSTANCE = new SaveInProgress();

    private SaveInProgress() {
        super((byte) 1);
    }
}
