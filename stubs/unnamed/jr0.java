package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class jr0 {
    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 a;

    /** A material icon's cached ImageVector, built on first use by the code that reads it. */
    public static zm2 b;

    /**
     * Room's perform helper: runs the block on the database's connection (in a transaction when
     * asked) and gives back its result; a write tells the invalidation tracker to look for changes.
     */
    public static <T> T R(RoomDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<? super DatabaseConnection, ? extends T> block) {
        return database.perform(readOnly, inTransaction, block);
    }

    private jr0() {
    }
}
