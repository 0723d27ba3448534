package unnamed;

/**
 * Stands in for WorkManager's work-table queries, picked by kind. Kind 6 resets the scheduled
 * state of unfinished work and gives the number of rows changed: the work stand-in keeps no table
 * (its runs are in ResourceProvider's memory), so there are none.
 */
public final class QueryTask implements x92 {
    public final byte kind;

    public QueryTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        return 0;
    }
}
