package unnamed;

/** The share panel before a share: the add-people dialog shows when asked for. */
public final class ShareReady implements ShareViewState {
    public static final ShareReady INSTANCE = new ShareReady();

    private ShareReady() {
    }
}
