package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.content.ISyncAdapter;
import android.content.ISyncContext;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.provider.ContactsContract;

import com.briteren.solidshare.ipc.ContactsSyncService;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** U14: Android's sync manager runs the app's contacts sync adapter for an account: the pod's contacts land in the device's contacts. */
@RunWith(RobolectricTestRunner.class)
public class ContactsSyncTest {
    @Test
    public void syncCopiesPodContactsToTheDevice() throws Exception {
        TestPod owner = TestPod.owner();
        String name = TestContacts.unique("Synced");
        TestContacts.add(owner, TestContacts.book(owner), name, "synced@example.org");
        TestContactsProvider device = TestContactsProvider.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);

        CompletableFuture<SyncResult> finished = new CompletableFuture<>();
        // The sync manager is the system; an adapter ignores other callers.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        ISyncAdapter adapter = ISyncAdapter.Stub.asInterface(
                Robolectric.buildService(ContactsSyncService.class).create().get().onBind(new Intent("android.content.SyncAdapter")));
        adapter.startSync(new ISyncContext.Stub() {
            @Override
            public void sendHeartbeat() {
            }

            @Override
            public void onFinished(SyncResult result) {
                finished.complete(result);
            }
        }, ContactsContract.AUTHORITY, new Account(owner.webId, "com.example.solidshare"), new Bundle());
        for (int i = 0; i < 1200 && !finished.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(finished.get(1, TimeUnit.SECONDS).toDebugString(), finished.get().hasError());

        try (Cursor rows = device.query(ContactsContract.Data.CONTENT_URI, null, "mimetype = ? AND data1 = ?",
                new String[] {ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, name}, null)) {
            assertEquals(1, rows.getCount());
        }
    }
}
