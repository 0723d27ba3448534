// Stand-in for androidx.sqlite's framework open helper (made by ProducerTask kind 28): an Android
// SQLiteOpenHelper handing the schema hooks on to the Room callback.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SqliteHelper extends SQLiteOpenHelper {
    public final MultiFunctionAdapter dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    /**
     * Stored only: unlike androidx's helper, which may delete a corrupt database and open it
     * again, this stub never reads it.
     */
    public final boolean allowDataLossOnRecovery;

    public SqliteHelper(Context context, String name, MultiFunctionAdapter dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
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
