package unnamed;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * Reusable bindings: dagger's SingleCheck, which keeps the first instance built without a lock.
 */
public final class lc5 {
    public static ji4 a(ji4 provider) {
        Provider once = SingleCheck.provider((Provider) provider);
        return once::get;
    }
}
