package unnamed;

/** The public share receiver (everyone), one object a (UiLambda kind 5 draws it with the globe icon). */
public final class TransferWaiting implements TransferCallback {
    public static final TransferWaiting a = new TransferWaiting();

    private TransferWaiting() {
    }
}
