package unnamed;

import java.util.LinkedHashMap;

/**
 * The worker providers by worker class name, as the application hands them to its worker factory
 * (dagger's MapBuilder result).
 */
public final class ProviderMap extends LinkedHashMap<String, javax.inject.Provider> {
    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
