/*
 * Builds both lookups once, in the constructor, from a set whose elements must be ConfigData;
 * later changes to the set do not reach the maps. findEntry consults only the key map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Indexes entries by their key and, where present, by their alias.
public final class KeyedEntryIndex {

    public final Set entries;
    public final LinkedHashMap entriesByKey;
    public final Map entriesByAlias;

    public KeyedEntryIndex(Set set) {
        this.entries = set;
        // The capacity comes from the set size, or from 10 when sizeOrDefault supplies it, and is
        // raised to at least 16.
        int capacity = CollectionUtils2.capacityFor(CollectionUtils.sizeOrDefault(set, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // When two entries share a key, the later one replaces the stored value, and the key
            // keeps its first insertion position.
            linkedHashMap.put(((ConfigData) next).getKey(), next);
        }
        this.entriesByKey = linkedHashMap;
        Iterable<ConfigData> iterable = (Iterable) this.entries;
        ArrayList arrayList = new ArrayList();
        for (ConfigData configData : iterable) {
            String alias = configData.getAlias();
            // Entries with a null alias are left out of the alias map.
            Pair2 pair = alias != null ? new Pair2(alias, configData) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        this.entriesByAlias = CollectionUtils2.toMap(arrayList);
    }

    public final ConfigData findEntry(String str) {
        // A null key returns null without consulting the map.
        if (str != null) {
            return (ConfigData) this.entriesByKey.get(str);
        }
        return null;
    }
}
