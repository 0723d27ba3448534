package unnamed;

import java.util.List;

/** What the wallet screen shows: loading, an error, or the tickets in two lists (primary first, then secondary). */
public final class WalletState {
    public final boolean loading;
    public final UiError error;
    public final List primary;
    public final List secondary;
    // The same two lists as the wallet body of ComposeScreenLambda kind 3 reads them; busy is never set by the wallet's model.
    public final WalletContent content;
    public final boolean busy;

    public WalletState(boolean loading, UiError error, List primary, List secondary) {
        this.loading = loading;
        this.error = error;
        this.primary = primary;
        this.secondary = secondary;
        this.content = new WalletContent(primary, secondary);
        this.busy = false;
    }
}
