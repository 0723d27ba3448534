package unnamed;

/** Navigation route of the wallet (the account's tickets and passes); an object route. */
public final class WalletRoute {
    public static final WalletRoute INSTANCE = new WalletRoute();

    private WalletRoute() {
    }

    @Override
    public String toString() {
        return "WalletRoute";
    }
}
