/*
 * An immutable pair of an index and a value, compared by both fields together.
 */
package unnamed;

import java.util.Objects;

/** Kotlin's IndexedValue: an element of withIndex() with its position. */
public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must match, with Objects.equals letting two null values count as equal.
        return this == other || other instanceof IndexedEntry && this.index == ((IndexedEntry) other).index
                && Objects.equals(this.value, ((IndexedEntry) other).value);
    }

    @Override
    public int hashCode() {
        // A null value hashes as 0, so index 2 with a null value gives 2 * 31 + 0 = 62.
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
