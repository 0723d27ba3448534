/*
 * Immutable pair of two values, equal when both members are equal, with a hash that XORs the
 * members' hashes.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ObjectPair) && ((ObjectPair) obj).first.equals(this.first)) {
            if (((ObjectPair) obj).second.equals(this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR gives (a, b) and (b, a) the same hash even though they are not equal.
        return this.second.hashCode() ^ this.first.hashCode();
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
