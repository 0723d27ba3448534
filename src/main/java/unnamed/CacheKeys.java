package unnamed;

/** The outer and inner keys CacheLookup reads a value under (form, then a category, then name, then an identity). */
public final class CacheKeys {
    public final String form;
    public final String name;

    public CacheKeys(String form, String name) {
        this.form = form;
        this.name = name;
    }
}
