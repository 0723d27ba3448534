package unnamed;

import android.content.Context;

/** Stand-in for Room's databaseBuilder entry point. */
public final class DatabaseBuilders {

    /**
     * Unlike Room, a blank name is not rejected.
     */
    public static DatabaseBuilder builder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context.getApplicationContext() != null ? context.getApplicationContext() : context, klass, name);
    }
}
