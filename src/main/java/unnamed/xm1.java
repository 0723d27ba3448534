package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Scoped bindings: dagger's DoubleCheck, so the wrapped provider runs once, under a lock.
 */
public final class xm1 {
    public static ji4 b(ji4 provider) {
        Provider once = DoubleCheck.provider((Provider) provider);
        return once::get;
    }
}
