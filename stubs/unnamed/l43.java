package unnamed;

import java.util.Comparator;

/**
 * Stands in for the item animator's sort orders (obfuscated l43): items by the index of their key
 * in keys, descending for kinds 2 and 3 (items beyond the start), ascending otherwise.
 */
public final class l43 implements Comparator {
    public final nf keys;
    public final byte kind;

    public l43(nf keys, byte kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = Integer.compare(keys.getIndex(((u43) a).getKey()), keys.getIndex(((u43) b).getKey()));
        return kind == 2 || kind == 3 ? -order : order;
    }
}
