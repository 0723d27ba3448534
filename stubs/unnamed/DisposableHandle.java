package unnamed;

/**
 * Stands in for Compose's DisposableEffectResult made by the effect lambdas of SwitchTask, by kind:
 * 0 removes a lifecycle observer and runs the effect's own disposal, 2 takes a handler out of its
 * buckets, 4 frees a registered key; the three-argument form removes a lifecycle observer.
 */
public final class DisposableHandle {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposableHandle(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public DisposableHandle(Object holder, Object observer, Object extra) {
        this(holder, observer, extra, (byte) 1);
    }

    public void dispose() {
        switch (kind) {
            case 0:
                ((StateHolder) second).getState().removeObserver((ObserverKey) third);
                ((kotlin.jvm.functions.Function0) first).invoke();
                break;
            case 1:
                ((StateHolder) first).getState().removeObserver((ObserverKey) second);
                break;
            case 2:
                ((Bucket) third).remove(second);
                break;
            default:
                ((Store) first).registered.remove(second);
                break;
        }
    }
}
