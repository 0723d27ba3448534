package unnamed;

/**
 * The back callback the navigation host (ContentHost, androidx.navigation's NavController) registers:
 * a back press pops the host's current entry.
 */
public final class Toggle extends BackCallback {
    public final ContentHost host;

    public Toggle(ContentHost host, byte kind) {
        this.host = host;
        // NavController's callback starts disabled until the back stack holds more than one screen.
        this.enabled = false;
    }

    @Override
    public void handleOnBackPressed() {
        host.popCurrent();
    }
}
