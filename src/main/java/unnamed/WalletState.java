package unnamed;

import java.util.List;

/** What the wallet screen shows: loading, an error, or the tickets in two lists (primary first, then secondary). */
public final class WalletState {
    public final boolean loading;
    public final UiError error;
    public final List primary;
    public final List secondary;

    public WalletState(boolean loading, UiError error, List primary, List secondary) {
        this.loading = loading;
        this.error = error;
        this.primary = primary;
        this.secondary = secondary;
    }
}
