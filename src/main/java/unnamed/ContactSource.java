package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Reads the device's contacts provider: the raw contact ids to import, and one raw contact with
 * its data rows (ContactLoader does the reading). Calls block; callers run them on the IO
 * dispatcher.
 */
public final class ContactSource {
    public final Context context;

    public ContactSource(Context context) {
        this.context = context;
    }

    /** The ids of the device's raw contacts that are not marked deleted; empty without a cursor. */
    public final List<Long> loadDeviceContacts() {
        ArrayList<Long> ids = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{ContactsContract.RawContacts._ID}, ContactsContract.RawContacts.DELETED + " = ?", new String[]{"0"}, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getLong(0));
                }
            } finally {
                cursor.close();
            }
        }
        return ids;
    }

    /** One raw contact's data, photo and photo type; ContactLoader's mode 0 never suspends. */
    public final ContactLoadResult loadContact(long rawContactId) {
        return (ContactLoadResult) new ContactLoader(this, rawContactId, null).invokeSuspend(Unit.INSTANCE);
    }

    /** The same read for the sync adapter, which compares it with the pod's copy. */
    public final ContactLoadResult readRawContact(long rawContactId) {
        return loadContact(rawContactId);
    }

    /** The column's text, or null when the column is missing or null in this row. */
    public static String readString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }

    /** The row's type column (data2), or null when it is missing or null. */
    public static Integer readType(Cursor cursor) {
        int index = cursor.getColumnIndex("data2");
        return index < 0 || cursor.isNull(index) ? null : cursor.getInt(index);
    }
}
