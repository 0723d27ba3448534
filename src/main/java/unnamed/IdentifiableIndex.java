/*
 * Looks objects up by id, first by the exact key in the inherited entries map and then by the
 * normalized id in indexById, which the constructor builds once from the same collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class IdentifiableIndex extends HashRegistry {
    public static final KeyMapper ID_EXTRACTOR = new KeyMapper((byte) 14);
    public final Map indexById;
    public final KeyMapper idNormalizer;

    public IdentifiableIndex(String str, Collection collection, int i) {
        super(str, "id", collection, ID_EXTRACTOR);
        DeliveryKt.notNull(collection, "Collection of Identifiable instances may not be null.");
        KeyMapper normalizer = new KeyMapper((byte) 12);
        this.idNormalizer = normalizer;
        LinkedHashMap linkedHashMap = new LinkedHashMap(collection.size());
        for (Object obj : collection) {
            // When two objects normalize to the same id the later one replaces the earlier value,
            // while LinkedHashMap keeps the key's first insertion position.
            linkedHashMap.put((String) normalizer.map((String) ID_EXTRACTOR.map(obj)), obj);
        }
        this.indexById = Collections.unmodifiableMap(linkedHashMap);
    }

    @Override
    public final Object get(Object obj) {
        String str = (String) obj;
        DeliveryKt.notEmpty(str, "id argument cannot be null or empty.");
        // An exact match wins; only on a miss is the argument normalized with the same mapper used
        // when building the index.
        Object obj2 = this.entries.get(str);
        if (obj2 != null) {
            return obj2;
        }
        return this.indexById.get((String) this.idNormalizer.map(str));
    }
}
