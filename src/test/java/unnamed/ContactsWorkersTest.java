package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;


import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * W5-W7 as the contacts settings start them (ContactsSyncTask, ContactsSyncLambda), run by the
 * app's WorkManager stand-in: device contacts into the pod, the pod's contacts to a file and that
 * file back into a pod.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsWorkersTest {
    private final TestPod owner = TestPod.owner();
    private final ContactsSyncTask task = (ContactsSyncTask) TestPod.graph().create(ContactsSyncTask.class, null);
    private final File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "contacts.json");

    @Test
    public void exportedFileImportedIntoAnEmptyBookBringsTheContactsBack() throws Exception {
        String name = TestContacts.unique("Round trip");
        TestContacts.add(owner, TestContacts.book(owner), name, "roundtrip@example.org");
        TestPod.run((s, c) -> new ContactsSyncLambda(Uri.fromFile(file), task, null, (byte) 0).invoke(s, c));
        awaitWork();
        // The other account is made current; its first book (made empty on a fresh pod) takes the import.
        TestPod other = TestPod.other();
        TestContacts.book(other);
        TestPod.run((s, c) -> TestPod.holder().process(other.webId, true, c));
        TestPod.run((s, c) -> new ContactsSyncLambda(Uri.fromFile(file), task, null, (byte) 1).invoke(s, c));
        awaitWork();
        assertEquals(1, defaultBookNamed(other, name));
    }

    @Test
    public void deviceImportCopiesDeviceContactsOnce() throws Exception {
        String name = TestContacts.unique("Device");
        TestContacts.book(owner);
        TestContactsProvider.install().addDeviceContact(name, name.replace(' ', '.') + "@example.org");
        task.importDeviceContacts();
        awaitWork();
        task.importDeviceContacts();
        awaitWork();
        assertEquals(1, defaultBookNamed(owner, name));
    }

    /** Waits for the enqueued work: the stand-in runs it on one thread, in order. */
    private void awaitWork() throws Exception {
        ScreenViews.settle();
        ResourceProvider.forContext(RuntimeEnvironment.getApplication()).executor.submit(() -> { }).get();
    }

    private int defaultBookNamed(TestPod pod, String name) {
        ContactStorage storage = TestContacts.storage();
        String book = TestPod.run((s, c) -> storage.getDefaultBookName(pod.webId, c));
        List<ContactDetail> contacts = TestPod.run((s, c) -> storage.getContacts(pod.webId, book, c));
        int count = 0;
        for (ContactDetail contact : contacts) {
            count += name.equals(contact.fullName) ? 1 : 0;
        }
        return count;
    }
}
