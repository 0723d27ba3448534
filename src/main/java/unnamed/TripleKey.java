/*
 * Value key made of a non-null name, an optional mimeType and a sheetType, compared field by
 * field.
 */
package unnamed;

public final class TripleKey {
    public final String name;
    public final String mimeType;
    public final SheetType sheetType;

    public TripleKey(String name, String mimeType, SheetType sheetType) {
        this.name = name;
        this.mimeType = mimeType;
        this.sheetType = sheetType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only an object of exactly the TripleKey class can be equal; name and mimeType use
        // areEqual, and sheetType is compared by identity.
        if (other == null || TripleKey.class != other.getClass()) {
            return false;
        }
        TripleKey tripleKey = (TripleKey) other;
        return ObjectsUtils.areEqual(name, tripleKey.name) && ObjectsUtils.areEqual(mimeType, tripleKey.mimeType)
                && sheetType == tripleKey.sheetType;
    }

    @Override
    public final int hashCode() {
        // name and sheetType are dereferenced directly, while a null mimeType adds 0; the running
        // value passes through StringFormat.combine before sheetType's hash is added.
        int result = name.hashCode() * 31;
        String mimeType = this.mimeType;
        int combined = StringFormat.combine((result + (mimeType != null ? mimeType.hashCode() : 0)) * 31, 31, false);
        return sheetType.hashCode() + combined;
    }
}
