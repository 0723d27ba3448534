package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;

/**
 * Stand-in for Room's RoomDatabase.Builder with the settings this code makes. build makes the
 * generated class (the database class's name plus "_Impl"), as Room does, and hands it the
 * settings; the file is opened on first use.
 */
public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    public final java.util.ArrayList<DbMigration> migrations = new java.util.ArrayList<>();
    public boolean requireMigration = true;
    public boolean fallbackDestructive;
    public boolean fallbackDestructiveOnDowngrade;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigrations(DbMigration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    public RoomDatabase build() {
        RoomDatabase database;
        try {
            database = (RoomDatabase) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
        database.migrations.addAll(migrations);
        database.requireMigration = requireMigration;
        database.fallbackDestructive = fallbackDestructive;
        database.fallbackDestructiveOnDowngrade = fallbackDestructiveOnDowngrade;
        database.init(context, name, openHelperFactory);
        return database;
    }
}
