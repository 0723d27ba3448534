/*
 * Serializable pair of two final, nullable values. Two pairs are equal when both elements are
 * equal under ObjectsUtils.areEqual, and toString prints "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) obj;
        if (!ObjectsUtils.areEqual(this.first, pair2.first) || !ObjectsUtils.areEqual(this.second, pair2.second)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object first = this.first;
        // Null elements hash as 0, so a pair of two nulls hashes to 0 and (x, null) hashes to 31
        // times x's hash.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
