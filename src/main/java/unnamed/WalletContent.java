package unnamed;

import java.util.List;

/** The wallet's two lists: the tickets still to use, then those whose validity ended. */
public final class WalletContent {
    public final List primary;
    public final List secondary;

    public WalletContent(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
