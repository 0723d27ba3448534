/*
 * Set view over an EntryMap. Type 0 and type 1 each produce the matching EntryIterator variant,
 * and any other type produces variant 2. size() reads the map's entries collection on every call,
 * so it always matches the current map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final byte type;
    public final EntryMap owner;
    public final EntryMap holder;

    public EntrySetView(EntryMap w, byte value) {
        this.type = value;
        this.owner = w;
        this.holder = w;
    }

    @Override
    public final Iterator iterator() {
        return switch(type) {
            case 0 -> new EntryIterator(owner, (byte) 0);
            case 1 -> new EntryIterator(owner, (byte) 1);
            default -> new EntryIterator(owner, (byte) 2);
        };
    }

    @Override
    public final int size() {
        return this.holder.entries.size();
    }
}
