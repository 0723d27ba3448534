/*
 * Runs the app's contacts sync adapter the way the system sync manager would: it binds
 * ContactsSyncService and calls startSync on the binder interface. The test's fake contacts
 * provider stands in for the device's contacts. sync() blocks until the adapter reports through
 * its sync context and fails the test if the run ended with an error. Each test then queries the
 * fake provider to see which pod contacts reached the device.
 */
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
        // The fake provider is installed before the sync, so the adapter writes into it and the
        // queries below read from it.
        TestContactsProvider device = TestContactsProvider.install();
        // Both permissions are granted because the sync adapter reads and writes the device's
        // contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);

        // The account is named by the owner's WebID, which the adapter is run for.
        sync(new Account(owner.webId, "com.example.solidshare"));

        // data1 holds the display name in StructuredName rows, so a count of 1 means the pod
        // contact arrived exactly once.
        try (Cursor rows = device.query(ContactsContract.Data.CONTENT_URI, null, "mimetype = ? AND data1 = ?",
                new String[] {ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, name}, null)) {
            assertEquals(1, rows.getCount());
        }
    }

    @Test
    public void bookThatCannotBeReadKeepsItsContactsOnTheDevice() throws Exception {
        TestPod owner = TestPod.owner();
        // A book of its own, deleted in finally, so the unreadable book it is left as does not
        // affect later tests.
        String book = TestPod.run((s, c) -> TestContacts.storage().createAddressBook(owner.webId, TestContacts.unique("Book"), c));
        try {
            String kept = TestContacts.add(owner, book, TestContacts.unique("Kept"), "kept@example.org");
            String gone = TestContacts.add(owner, book, TestContacts.unique("Gone"), "gone@example.org");
            TestContactsProvider device = TestContactsProvider.install();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
            Account account = new Account(owner.webId, "com.example.solidshare");
            // The first sync copies both contacts to the device while the book can still be read.
            sync(account);
            // The other contact's document is gone while the book still lists it, so the book cannot be read.
            TestPod.run((s, c) -> ((ResourceRepository) owner.client).deleteResource(owner.webId, gone.substring(0, gone.indexOf('#')), c));
            sync(account);

            // sourceid holds the pod URI of a raw contact, so one row means the kept contact
            // survived the failed read.
            try (Cursor rows = device.query(ContactsContract.RawContacts.CONTENT_URI, null, "sourceid = ?", new String[] {kept}, null)) {
                assertEquals(1, rows.getCount());
            }
        } finally {
            TestPod.run((s, c) -> TestContacts.storage().deleteAddressBook(owner.webId, book, c));
        }
    }

    /** One run of the contacts sync adapter for the account, as the sync manager starts it. */
    private static void sync(Account account) throws Exception {
        CompletableFuture<SyncResult> finished = new CompletableFuture<>();
        // The sync manager is the system; an adapter ignores other callers.
        ShadowBinder.setCallingUid(Process.SYSTEM_UID);
        // Binding with the SyncAdapter action returns the adapter's binder, and asInterface wraps
        // it so startSync can be called the way the system calls it.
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
        }, ContactsContract.AUTHORITY, account, new Bundle());
        // Runs the main looper's queued work and then sleeps 50 ms, up to 1200 times, which is
        // about 60 seconds, until onFinished completes the future.
        for (int i = 0; i < 1200 && !finished.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // get with a one-second timeout fails the test with a TimeoutException if the sync never
        // finished; on error, the message is the result's debug string.
        assertFalse(finished.get(1, TimeUnit.SECONDS).toDebugString(), finished.get().hasError());
    }
}
