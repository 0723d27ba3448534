package unnamed;

/** Which of the wallet's tickets show (ComposeScreenLambda kind 3 hands its state's value to Screens.walletContent). */
public enum WalletFilter {
    ALL
}
