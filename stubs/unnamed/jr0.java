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

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void a(x92 callback, v92 action, cx0 value, ob2 composer, int changed) {
        throw new IllegalStateException("jr0.a: no compiled caller");
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void e(y63 value, m73 holder, v92 action, ob2 composer, int changed) {
        throw new IllegalStateException("jr0.e: no compiled caller");
    }
}
