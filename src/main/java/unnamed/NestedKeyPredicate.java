/*
 * Tests whether a three-level map holds an entry under the outer key, then the tested string, then
 * the inner key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public final class NestedKeyPredicate implements Predicate {
    public final KeyPair key;
    public final DataBuilder nestedKey;

    public NestedKeyPredicate(KeyPair key, DataBuilder nestedKey) {
        this.key = key;
        this.nestedKey = nestedKey;
    }

    @Override
    public final boolean test(Object obj) {
        String packageName = (String) obj;
        KeyPair pair = this.key;
        String outerKey = pair.outerKey;
        String innerKey = pair.innerKey;
        LinkedHashMap linkedHashMap = this.nestedKey.entries;
        // Each level is checked before the next lookup, so a missing outer key or a missing middle
        // entry gives false instead of a failed lookup; an argument that is not a String fails the
        // cast.
        return linkedHashMap.containsKey(outerKey) && ((Map) linkedHashMap.get(outerKey)).containsKey(packageName)
                && ((Map) ((Map) linkedHashMap.get(outerKey)).get(packageName)).containsKey(innerKey);
    }
}
