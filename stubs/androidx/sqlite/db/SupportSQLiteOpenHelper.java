package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.Closeable;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (Google's Maven is not reachable here).
 * Only the members this code calls. Framework hands on to Android's own SQLiteOpenHelper, which
 * Robolectric runs; getWritableDatabase gives the framework database itself, not a wrapper.
 */
public interface SupportSQLiteOpenHelper extends Closeable {

    String getDatabaseName();

    SQLiteDatabase getWritableDatabase();

    @Override
    void close();

    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }

    /** What Room hands to a Factory: where the file lives and who creates or migrates it. */
    final class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;

        public Configuration(Context context, String name, Callback callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }

    /** Schema hooks, called inside the framework helper's own transaction. */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public abstract void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion);

        public void onOpen(SQLiteDatabase db) {
        }
    }

    /** The plain (unencrypted) helper over android.database.sqlite. */
    final class Framework extends SQLiteOpenHelper implements SupportSQLiteOpenHelper {
        public final Callback callback;

        public Framework(Configuration configuration) {
            super(configuration.context, configuration.name, null, configuration.callback.version);
            this.callback = configuration.callback;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(db);
        }
    }
}
