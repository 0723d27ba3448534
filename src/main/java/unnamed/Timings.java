/*
 * Value holder of eight long values, with field-by-field equality through PackedLongs.equal and a
 * combined hash.
 */
package unnamed;

public final class Timings {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;

    /**
     * Stores the eight values in argument order without checks.
     */
    public Timings(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * The same instance short-circuits to true; null or another class gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof Timings)) {
                return false;
            }
            Timings other = (Timings) obj;
            // Every field must match, and the first differing field ends the check with false.
            if (!PackedLongs.equal(this.first, other.first) || !PackedLongs.equal(this.second, other.second) || !PackedLongs.equal(this.third, other.third) || !PackedLongs.equal(this.fourth, other.fourth) || !PackedLongs.equal(this.fifth, other.fifth) || !PackedLongs.equal(this.sixth, other.sixth) || !PackedLongs.equal(this.seventh, other.seventh) || !PackedLongs.equal(this.eighth, other.eighth)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Starts with first's hash times 31, folds in second to seventh through hashLong with
        // multiplier 31, then adds eighth's Long.hashCode.
        return Long.hashCode(this.eighth) + AppLog.hashLong(this.seventh, AppLog.hashLong(this.sixth, AppLog.hashLong(this.fifth, AppLog.hashLong(this.fourth, AppLog.hashLong(this.third, AppLog.hashLong(this.second, Long.hashCode(this.first) * 31, 31), 31), 31), 31), 31), 31);
    }
}
