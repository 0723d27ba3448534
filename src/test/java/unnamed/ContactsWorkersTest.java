package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;


import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * W5-W7 as the contacts settings start them (ContactsSyncTask, ContactsSyncLambda), run by the
 * app's WorkManager stand-in: device contacts into the pod, the pod's contacts to a file, a file
 * back into the pod.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsWorkersTest {
    private final TestPod owner = TestPod.owner();
    private final ContactsSyncTask task = (ContactsSyncTask) TestPod.graph().create(ContactsSyncTask.class, null);
    private final File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "contacts.json");

    @Test
    public void exportWritesThePodsContactsToTheFile() throws Exception {
        String name = TestContacts.unique("Export");
        TestContacts.add(owner, TestContacts.book(owner), name, "export@example.org");
        TestPod.run((s, c) -> new ContactsSyncLambda(Uri.fromFile(file), task, null, (byte) 0).invoke(s, c));
        awaitWork();
        assertTrue(Files.readString(file.toPath()).contains(name));
    }

    @Test
    public void importAddsTheFilesContactsToTheDefaultBook() throws Exception {
        String name = TestContacts.unique("Import");
        TestContacts.book(owner); // the import goes into the owner's default book, which must exist
        Files.writeString(file.toPath(), "[{\"contact\":{\"uri\":\"urn:x\",\"fullName\":\"" + name + "\",\"emails\":[{\"address\":\"import@example.org\"}]}}]");
        TestPod.run((s, c) -> new ContactsSyncLambda(Uri.fromFile(file), task, null, (byte) 1).invoke(s, c));
        awaitWork();
        assertEquals(1, defaultBookNamed(name));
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
        assertEquals(1, defaultBookNamed(name));
    }

    /** Waits for the enqueued work: the stand-in runs it on one thread, in order. */
    private void awaitWork() throws Exception {
        ScreenViews.settle();
        ResourceProvider.forContext(RuntimeEnvironment.getApplication()).executor.submit(() -> { }).get();
    }

    private int defaultBookNamed(String name) {
        ContactStorage storage = TestContacts.storage();
        String book = TestPod.run((s, c) -> storage.getDefaultBookName(owner.webId, c));
        List<ContactDetail> contacts = TestPod.run((s, c) -> storage.getContacts(owner.webId, book, c));
        int count = 0;
        for (ContactDetail contact : contacts) {
            count += name.equals(contact.fullName) ? 1 : 0;
        }
        return count;
    }
}
