/*
 * Holds a range still being built: an item with a start, a possibly unset end and a tag. build
 * turns it into an IndexedValue. Integer.MIN_VALUE (0x80000000) marks an unset end; build then
 * uses the caller's default, and reports an illegal state when that is unset too. equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    /**
     * The only non-final field, so the end can be filled in after creation.
     */
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        super();
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final IndexedValue build(int defaultEnd) {
        // A set end wins over the argument: end 7 with default 12 builds with 7, while an unset
        // end with default 12 builds with 12.
        if(this.end != 0x80000000) {
            defaultEnd = this.end;
        }
        if(defaultEnd == 0x80000000) {
            ErrorReporter.illegalState("Item.end should be set first");
        }
        return new IndexedValue(this.start, defaultEnd, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof MutableRange)) {
            return false;
        }
        if(!ObjectsUtils.areEqual(this.item, ((MutableRange)object).item)) {
            return false;
        }
        if(this.start != ((MutableRange)object).start) {
            return false;
        }
        if(this.end != ((MutableRange)object).end) {
            return false;
        }
        return ObjectsUtils.areEqual(this.tag, ((MutableRange)object).tag) ? true : false;
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        int hash = (item == null ? 0 : item.hashCode()) * 0x1F;
        hash = PathFactory.mixInt(this.start, hash, 0x1F);
        hash = PathFactory.mixInt(this.end, hash, 0x1F);
        // Unlike item, tag is dereferenced without a null check, so a null tag throws
        // NullPointerException.
        return this.tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MutableRange(item=");
        builder.append(this.item);
        builder.append(", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", tag=");
        return PathFactory.closeWith(builder, this.tag, ')');
    }

    // bit 4 of the mask leaves the end unset
    public MutableRange(RangeItem item, int start, int end, int mask) {
        // When the mask has the value 4 set, end is stored as MIN_VALUE and build will need a
        // default; this form gives an empty tag.
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
