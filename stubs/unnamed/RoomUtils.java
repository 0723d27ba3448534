package unnamed;

/**
 * Stands in for Room's blocking perform helper. The work stand-in keeps no database (see
 * androidx.work.impl.WorkDatabase), so the block is handed the database object itself.
 */
public final class RoomUtils {
    private RoomUtils() {
    }

    public static Object performQuery(Object database, boolean readOnly, boolean inTransaction, x92 block) {
        return block.invoke(database);
    }
}
