package unnamed;

/**
 * Where saving the profile stands (profileScreen's snackbar effect): kind 0 idle, 1 saving, 2 saved, 3 failed.
 * The editor's body reads the same state as a SaveStatus, and a running save is SaveInProgress (kind 1); null is idle.
 */
public class SaveState implements SaveStatus {
    public static final SaveState IDLE = new SaveState((byte) 0);
    public static final SaveState SAVING = new SaveState((byte) 1);
    public static final SaveState SAVED = new SaveState((byte) 2);
    public static final SaveState FAILED = new SaveState((byte) 3);
    public final byte kind;

    public SaveState(byte kind) {
        this.kind = kind;
    }
}
