/*
 * Finds a BouncyCastle security provider when its class is on the classpath. Availability is
 * checked once at class load. getProvider then returns null if the class is absent. Otherwise it
 * returns an installed provider of that class from the JCA list, or a new instance, and caches
 * whichever it returns for later calls.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BouncyCastleSupport {
    public static final boolean AVAILABLE;
    public static final AtomicReference CACHED_PROVIDER;

    static {
        boolean available;
        try {
            ClassLoaders.load("org.bouncycastle.jce.provider.BouncyCastleProvider");
            available = true;
        } catch (io.jsonwebtoken.lang.UnknownClassException ignored) {
            available = false;
        }
        AVAILABLE = available;
        CACHED_PROVIDER = new AtomicReference();
    }

    public static Provider getProvider() {
        if (!AVAILABLE) {
            return null;
        }
        AtomicReference atomicReference = CACHED_PROVIDER;
        Provider provider = (Provider) atomicReference.get();
        if (provider != null) {
            return provider;
        }
        Class providerClass = ClassLoaders.load("org.bouncycastle.jce.provider.BouncyCastleProvider");
        Provider[] providers = Security.getProviders();
        for (Provider installed : providers) {
            if (providerClass.isInstance(installed)) {
                atomicReference.set(installed);
                return installed;
            }
        }
        // A newly created provider is cached but is not registered with Security here.
        Provider created = (Provider) ClassLoaders.instantiate(providerClass);
        atomicReference.set(created);
        return created;
    }
}
