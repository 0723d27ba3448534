/*
 * Holds seven longs fixed at construction. equals and hashCode visit them in the same order:
 * first, fourth, second, fifth, third, sixth, seventh. A field added to one method must be added
 * to the other.
 */
package unnamed;

public final class LongSevenTuple {
    public final long first;
    public final long fourth;
    public final long second;
    public final long fifth;
    public final long third;
    public final long sixth;
    public final long seventh;

    public LongSevenTuple(long first, long second, long third, long fourth, long fifth, long sixth, long seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof already rejects null, so the null test changes nothing.
        if (obj == null || !(obj instanceof LongSevenTuple)) {
            return false;
        }
        LongSevenTuple other = (LongSevenTuple) obj;
        // Touches ColorValue so that it is initialized before comparing.
        int ignored = ColorValue.h;
        // Each pair is compared through gc6.a rather than ==, and && stops at the first pair gc6.a
        // rejects.
        return gc6.a(this.first, other.first) && gc6.a(fourth, other.fourth) && gc6.a(second, other.second) && gc6.a(fifth, other.fifth) && gc6.a(third, other.third) && gc6.a(sixth, other.sixth) && gc6.a(seventh, other.seventh);
    }

    @Override
    public final int hashCode() {
        int ignored = ColorValue.h;
        // Starts from Long.hashCode(first)·31, folds each later field in through AppLog.b with
        // multiplier 31, and adds Long.hashCode(seventh) last.
        return Long.hashCode(seventh) + AppLog.b(sixth, AppLog.b(third, AppLog.b(fifth, AppLog.b(second, AppLog.b(fourth, Long.hashCode(first) * 31, 31), 31), 31), 31), 31);
    }
}
