package unnamed;

/** A value ordered by its rank (SortComparator orders these ascending). */
public final class Ranked {
    public final int rank;

    public Ranked(int rank) {
        this.rank = rank;
    }
}
