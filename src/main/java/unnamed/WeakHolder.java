package unnamed;

/**
 * A state whose owner may act now or must first be asked (PassSyncCoroutine label 7,
 * SwitchingSuspendLambda kind 16, FileSendEffectHandler): active says it may act, callback
 * (a Function1) is handed what is to run once the owner agrees.
 */
public final class WeakHolder {
    public boolean active;
    public final Object callback;

    public WeakHolder(Object callback) {
        this.callback = callback;
    }
}
