// Stand-in for CameraX camera-pipe's scope shutdown: cancels the graph's two scopes, read from
// the holders they were placed in.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCanceller implements Runnable {
    public final ValueRef scope;
    public final ValueRef dispatchScope;
    public final byte kind;

    public ScopeCanceller(ValueRef scope, ValueRef dispatchScope, byte kind) {
        this.scope = scope;
        this.dispatchScope = dispatchScope;
        this.kind = kind;
    }

    @Override
    public void run() {
        CoroutineScopeKt.cancel((CameraScope) this.scope.value, null);
        CoroutineScopeKt.cancel((CameraScope) this.dispatchScope.value, null);
    }
}
