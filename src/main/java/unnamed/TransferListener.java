package unnamed;

/** Told whether the user confirmed or cancelled (CallbackInvoker calls one of the two). */
public interface TransferListener {
    void onConfirm();

    void onCancel();
}
