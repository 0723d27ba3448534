package unnamed;

/** Hears of the error that closes a queue (the renamed callbackFlow producer's error hook). */
public interface CallbackHandler {
    void onError(Throwable error);
}
