package unnamed;

/** A share receiver shown as a group (UiLambda kind 5 draws it with the group icon); no members are read. */
public final class TransferProgress implements TransferCallback {
}
