package unnamed;

/** The grant actions an error can name; the error mapper words them as FolderAction. */
public final class GrantAction {
    public static final FolderAction CHANGE_APP_ACCESS = FolderAction.CHANGE_APP_ACCESS;

    private GrantAction() {
    }
}
