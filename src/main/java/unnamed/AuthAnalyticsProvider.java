package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

/**
 * A binding the application fetches only when first asked (dagger's DoubleCheck.lazy): get builds
 * it once and returns the same instance after.
 */
public final class AuthAnalyticsProvider {
    public final Lazy lazy;

    public AuthAnalyticsProvider(Lazy lazy) {
        this.lazy = lazy;
    }

    public static AuthAnalyticsProvider of(javax.inject.Provider provider) {
        return new AuthAnalyticsProvider(DoubleCheck.lazy(provider));
    }

    public final Object get() {
        return lazy.get();
    }
}
