package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builder of a class-keyed table (kind 1): each class is registered with the provider that makes
 * its value (a view model initializer, a serializer provider); build() fixes the table.
 */
public final class DataBuilder {
    public final byte kind;
    public final LinkedHashMap entries = new LinkedHashMap();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    public final void add(Object key, Object provider) {
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("A provider for " + key + " is already registered");
        }
        entries.put(key, provider);
    }

    public final void register(Object key, Object provider) {
        add(key, provider);
    }

    /** The value registered for key, or null (TaggedHolder kind 23 reads under its lock). */
    public final EntryValue lookup(Object key) {
        return (EntryValue) entries.get(key);
    }

    /** The value registered for key; an unregistered key fails. */
    public final EntryValue obtain(Object key) {
        if (!entries.containsKey(key)) {
            throw new IllegalArgumentException("No provider registered for " + key);
        }
        return (EntryValue) entries.get(key);
    }

    public final Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    /** Whether the nested table (a map at each level) lacks form / category / name / identity (CacheLookup checks before its gets). */
    public final boolean isAbsent(String form, String category, String name, String identity) {
        Map byCategory = (Map) entries.get(form);
        Map byName = byCategory != null ? (Map) byCategory.get(category) : null;
        Map byIdentity = byName != null ? (Map) byName.get(name) : null;
        return byIdentity == null || !byIdentity.containsKey(identity);
    }
}
