/*
 * Forwards each b and c call to the wrapped qg0 and returns, doing nothing before or after the
 * call.
 */
package unnamed;

public final class LifecycleDelegate implements n45 {
    public final qg0 delegate;

    public LifecycleDelegate(qg0 delegate) {

        this.delegate = delegate;
    }

    @Override
    public final void b() {

        this.delegate.b();
    }

    @Override
    public final void c() {
        this.delegate.c();
    }
}
