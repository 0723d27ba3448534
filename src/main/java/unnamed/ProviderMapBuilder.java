package unnamed;

/**
 * Collects a ProviderMap; add takes the provider first, then its key.
 */
public final class ProviderMapBuilder {
    public final ProviderMap map = new ProviderMap();

    public ProviderMapBuilder(int size) {
    }

    public final ProviderMapBuilder add(javax.inject.Provider provider, String key) {
        map.put(key, provider);
        return this;
    }

    public final ProviderMap build() {
        return map;
    }
}
