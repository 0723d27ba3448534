package unnamed;

/**
 * State of a share target shown in the QR panel: a WebIdReceiver, a progress or a waiting state
 * (UiLambda switches on the concrete class).
 */
public interface TransferCallback {
}
