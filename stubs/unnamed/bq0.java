package unnamed;

/** ComposeUiNode's shrunk holder name: i is its Companion, the one SharedSettings stands in for. */
public final class bq0 {
    public static final SharedSettings i = SharedSettings.INSTANCE;

    private bq0() {
    }
}
