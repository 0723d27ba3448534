/*
 * Immutable identifier holding a set and an ObserverRunnable. Equality and hashing rest on the int
 * `value` alone, which is initialised to the same constant in every instance. The set, the source
 * and `alias` take no part in either.
 */
package unnamed;

import java.util.Set;

public final class AliasedId {
    public final Integer alias = 5;
    public final ObserverRunnable source;
    public final int value = 398591036;
    public final Set values;

    public AliasedId(Set set, ObserverRunnable observerRunnable) {
        this.values = set;
        this.source = observerRunnable;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AliasedId) && (long) this.value == ((AliasedId) obj).value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the widened int as (int)(v ^ (v >>> 32)). For the positive 398591036
        // the upper half is zero, so the hash is 398591036 itself.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // With `alias` at 5 this yields "398591036 with alias 5". A null alias would give
        // "398591036 without alias".
        String str;
        long j = this.value;
        Integer num = this.alias;
        if (num == null) {
            str = " without alias";
        } else {
            str = " with alias " + num.intValue();
        }
        return j + str;
    }
}
