package unnamed;

/**
 * A state whose owner may act now or must first be asked (PassSyncCoroutine label 7,
 * SwitchingSuspendLambda kind 16, FileSendEffectHandler): active says it may act, callback
 * (a Function1) is handed what is to run once the owner agrees.
 */
public final class WeakHolder {
    public boolean active;
    // As a permission's state (the contacts settings): whether it is held; callback is then the
    // launcher that asks for it.
    public boolean granted;
    public final Object callback;

    public WeakHolder(Object callback) {
        this.callback = callback;
    }
}
