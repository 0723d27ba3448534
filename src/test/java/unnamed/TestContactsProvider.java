package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.Set;

/**
 * The device's contacts provider, which Robolectric does not have: raw contacts, data rows,
 * groups and settings as tables of an in-memory database, a row by its id when the Uri ends in
 * one. Columns the app names are made when first used.
 */
public final class TestContactsProvider extends ContentProvider {
    private static final String[] TABLES = {"raw_contacts", "data", "groups", "settings"};
    private SQLiteDatabase db;
    private final Set<String> columns = new HashSet<>();

    /** Registers a fresh provider under the contacts authority. */
    static TestContactsProvider install() {
        return Robolectric.setupContentProvider(TestContactsProvider.class, ContactsContract.AUTHORITY);
    }

    /** A device contact (a raw contact with a name and an e-mail row); its raw contact id. */
    long addDeviceContact(String name, String email) {
        ContentValues raw = new ContentValues();
        raw.put("account_type", "com.google");
        long id = ContentUris.parseId(insert(ContactsContract.RawContacts.CONTENT_URI, raw));
        addData(id, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, name);
        addData(id, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, email);
        return id;
    }

    private void addData(long rawId, String mimeType, String value) {
        ContentValues row = new ContentValues();
        row.put("raw_contact_id", rawId);
        row.put("mimetype", mimeType);
        row.put("data1", value);
        insert(ContactsContract.Data.CONTENT_URI, row);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, deleted INTEGER DEFAULT 0, dirty INTEGER DEFAULT 0,"
                    + " account_type TEXT, account_name TEXT, sourceid TEXT, raw_contact_id INTEGER, mimetype TEXT)");
        }
        columns.add("_id");
        ensure(java.util.Arrays.asList("sync1", "sync2", "sync3", "sync4", "title", "group_visible", "should_sync", "ungrouped_visible",
                "data1", "data2", "data3", "data4", "data5", "data6", "data7", "data8", "data9", "data10", "data15"));
        return true;
    }

    private String table(Uri uri) {
        return uri.getPathSegments().get(0);
    }

    private String byId(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        if (last == null || !last.matches("\\d+")) {
            return selection;
        }
        return "_id = " + last + (selection == null ? "" : " AND (" + selection + ")");
    }

    // Adds the named columns to every table the first time they are used.
    private void ensure(Iterable<String> names) {
        for (String name : names) {
            if (name.matches("\\w+") && columns.add(name)) {
                for (String table : TABLES) {
                    try {
                        db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + name);
                    } catch (RuntimeException e) {
                        // The column is one the table was made with.
                    }
                }
            }
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (projection != null) {
            ensure(java.util.Arrays.asList(projection));
        }
        return db.query(table(uri), projection, byId(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ensure(values.keySet());
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), db.insert(table(uri), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        ensure(values.keySet());
        return db.update(table(uri), values, byId(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri), byId(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
