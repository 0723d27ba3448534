/*
 * Implements g35 by forwarding each of its methods to another g35 that the initializer builds on
 * first use, so nothing is built until one of the methods is called.
 */
package unnamed;

import java.util.List;

public final class DelegatingMatcher implements g35 {
    public final LazyValue delegate;

    public DelegatingMatcher(v92 initializer) {
        this.delegate = new LazyValue(initializer);
    }

    @Override
    public final int a(String str) {
        // A null string fails here, before the delegate is built.
        str.getClass();
        return getDelegate().a(str);
    }

    @Override
    public final String b() {
        return getDelegate().b();
    }

    @Override
    public final Object c() {
        return getDelegate().c();
    }

    @Override
    public final int d() {
        return getDelegate().d();
    }

    @Override
    public final String e(int i) {
        return getDelegate().e(i);
    }

    /**
     * The first read of the lazy value runs the initializer; later calls reuse that result.
     */
    public final g35 getDelegate() {
        return (g35) this.delegate.getValue();
    }

    @Override
    public final List i(int i) {
        return getDelegate().i(i);
    }

    @Override
    public final g35 j(int i) {
        return getDelegate().j(i);
    }

    @Override
    public final boolean k(int i) {
        return getDelegate().k(i);
    }
}
