/*
 * Drives the share dialog that opens from a file row in the Files browser, and checks each outcome
 * against the server rather than only the screen. Most tests write a file into a fresh u6-<UUID>
 * folder as the owner, open the row's actions sheet with openSheet, and choose a target: a typed
 * WebID, a listed contact, or anyone with the link. Results are read back as the other account,
 * anonymously over plain HTTP, or from the other's inbox. Two tests skip the UI and call
 * CatalogService.share or repairOwnerAccess directly. One test deletes the file after the sheet
 * opens, so the server refuses the share.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;
import com.briteren.solidshare.presentation.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U6 from the launcher: a file row's Share link, the other account's WebID, Share. */
@RunWith(RobolectricTestRunner.class)
public class ShareCreateScreenTest {
    /** From the launcher: Files, the folder, then the file row's actions sheet. */
    private static View openSheet(String folder, String name) throws InterruptedException {
        // Each call builds a new activity, so a second call in one test returns a different root.
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Files");
        ScreenViews.click(root, "Files");
        ScreenViews.settleUntil(root, folder);
        ScreenViews.click(root, folder);
        ScreenViews.settleUntil(root, name);
        View row = ScreenViews.all(root).stream().filter(v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()))
                .findFirst().get();
        // The name text itself has no click listener, so the search walks up to the clickable row.
        // Passing that row to click keeps the More options search within this file's row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        ScreenViews.click(row, "More options");
        return root;
    }

    @Test
    public void sharesAFileWithAWebIdFromItsActionsSheet() throws InterruptedException {
        TestPod other = TestPod.other();
        TestPod owner = TestPod.owner();
        String folder = "u6-" + UUID.randomUUID();
        String file = owner.podUrl + folder + "/note.txt";
        // The folder in the URL does not exist beforehand; the result is printed as the message if
        // the PUT did not succeed.
        Object put = TestPod.run((s, c) -> ((ResourceRepository) owner.client).putResource(owner.webId, file, "text/plain",
                "for other".getBytes(StandardCharsets.UTF_8), null, null, c));
        assertTrue(String.valueOf(put), put instanceof ApiResult.Success);

        View root = openSheet(folder, "note.txt");
        ScreenViews.click(root, "Share link");
        ScreenViews.click(root, "Add people");
        // type fills the first EditText on screen, which is the dialog's people field once Add
        // people has been clicked.
        ScreenViews.type(root, other.webId);
        ScreenViews.click(root, "Share");
        // The wait ends once the file's URL shows on screen.
        ScreenViews.settleUntil(root, file);

        // The read uses the other account's client, so success shows the share granted it access.
        HttpResponse read = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", file, null,
                null, null, Map.of(), c));
        assertEquals("for other", new String(read.body, StandardCharsets.UTF_8));
        ActivityService inbox = (ActivityService) TestPod.graph().activityServiceProvider.get();
        // The other account's inbox must hold a notification whose resource URI is exactly the
        // file's URL.
        List<ShareNotification> notices = TestPod.run((s, c) -> inbox.inboxHelper.listNotifications(other.webId, c));
        assertTrue(String.valueOf(notices), notices.stream().anyMatch(n -> file.equals(n.resourceUri)));
    }

    /** Anyone with the link: the file then opens for anyone, with no sign-in. */
    @Test
    public void sharesAFileWithAnyoneWithTheLink() throws Exception {
        TestPod owner = TestPod.owner();
        String folder = "u6-" + UUID.randomUUID();
        String file = owner.podUrl + folder + "/public.txt";
        TestPod.run((s, c) -> ((ResourceRepository) owner.client).putResource(owner.webId, file, "text/plain",
                "for anyone".getBytes(StandardCharsets.UTF_8), null, null, c));
        View root = openSheet(folder, "public.txt");
        ScreenViews.click(root, "Share link");
        ScreenViews.click(root, "Anyone with the link");
        ScreenViews.click(root, "Share");
        ScreenViews.settleUntil(root, file);

        // A plain HttpURLConnection sends no credentials, so a 200 with the text shows the file is
        // readable by anyone.
        java.net.HttpURLConnection anonymous = (java.net.HttpURLConnection) new java.net.URL(file).openConnection();
        assertEquals(200, anonymous.getResponseCode());
        assertEquals("for anyone", new String(anonymous.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A second share of one file (Anyone with the link after a WebID) writes its rule too. */
    @Test
    public void aSecondShareOfAFileWritesItsRule() throws Exception {
        TestPod owner = TestPod.owner();
        String folder = "u6-" + UUID.randomUUID();
        String file = owner.podUrl + folder + "/twice.txt";
        TestPod.run((s, c) -> ((ResourceRepository) owner.client).putResource(owner.webId, file, "text/plain",
                "twice".getBytes(StandardCharsets.UTF_8), null, null, c));
        View root = openSheet(folder, "twice.txt");
        ScreenViews.click(root, "Share link");
        ScreenViews.click(root, "Add people");
        ScreenViews.type(root, TestPod.other().webId);
        ScreenViews.click(root, "Share");
        ScreenViews.settleUntil(root, file);
        // openSheet builds a new activity, and root is reassigned so the second share's clicks go
        // to that screen.
        root = openSheet(folder, "twice.txt");
        ScreenViews.click(root, "Share link");
        ScreenViews.click(root, "Anyone with the link");
        ScreenViews.click(root, "Share");
        ScreenViews.settleUntil(root, file);

        java.net.HttpURLConnection anonymous = (java.net.HttpURLConnection) new java.net.URL(file).openConnection();
        // After the public share that follows the WebID share, an anonymous read must still return
        // 200.
        assertEquals(200, anonymous.getResponseCode());
    }

    /** A file shared for reading, then for writing, with the other: the other can then change it. */
    @Test
    public void aWriteShareAfterAReadShareLetsTheOtherWrite() {
        TestPod other = TestPod.other();
        TestPod owner = TestPod.owner();
        String file = owner.podUrl + "u6-" + UUID.randomUUID() + "/upgraded.txt";
        TestPod.run((s, c) -> ((ResourceRepository) owner.client).putResource(owner.webId, file, "text/plain",
                "read first".getBytes(StandardCharsets.UTF_8), null, null, c));
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        // READ then WRITE, as two separate share calls for the same WebID. The write must take
        // effect even though a read share already exists.
        for (AccessMode mode : List.of(AccessMode.READ, AccessMode.WRITE)) {
            TestPod.run((s, c) -> catalog.share(owner.webId, file, mode, new ShareReceiver.WebIdReceiver(other.webId), true, null, null, c));
        }

        // The other account overwrites the file; the status code is the message if the PUT fails.
        HttpResponse put = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "PUT", file, null,
                "then written".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        assertTrue(String.valueOf(put.code), put.isSuccessful());
    }

    /** Restoring the owner's access to a folder (the sharing service's call) leaves the owner able to write in it. */
    @Test
    public void restoringOwnerAccessToAFolderKeepsTheOwnersWrite() {
        TestPod owner = TestPod.owner();
        String folder = owner.podUrl + "u6-" + UUID.randomUUID() + "/";
        TestPod.run((s, c) -> ((ResourceRepository) owner.client).putResource(owner.webId, folder + "first.txt", "text/plain",
                "first".getBytes(StandardCharsets.UTF_8), null, null, c));
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        // The repair call runs on a folder the owner has just written to, and the owner must still
        // be able to add a second file.
        TestPod.run((s, c) -> catalog.shareRepository.repairOwnerAccess(owner.webId, folder, c));

        HttpResponse put = TestPod.run((s, c) -> ResourceServiceCalls.exchange(owner.client, owner.webId, "PUT", folder + "second.txt", null,
                "second".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        assertTrue(String.valueOf(put.code), put.isSuccessful());
    }

    /** Add people lists the owner's contacts that have a WebID; picking one shares with that WebID. */
    @Test
    public void sharesAFileWithAPickedContact() throws InterruptedException {
        TestPod other = TestPod.other();
        TestPod owner = TestPod.owner();
        String name = TestContacts.unique("Other");
        // Only the full name and one website entry of type WEB_ID, holding the other account's
        // WebID, are filled in.
        ContactData2 draft = new ContactData2(name, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, List.of(new WebsiteEntry(WebsiteType.WEB_ID, other.webId)), 0xbffffe);
        String book = TestContacts.book(owner);
        // The contact goes into the owner's book, which is where the Add people dialog lists
        // contacts from.
        TestPod.run((s, c) -> TestContacts.storage().addContact(owner.webId, book, draft, c));
        String folder = "u6-" + UUID.randomUUID();
        String file = owner.podUrl + folder + "/picked.txt";
        TestPod.run((s, c) -> ((ResourceRepository) owner.client).putResource(owner.webId, file, "text/plain",
                "for a contact".getBytes(StandardCharsets.UTF_8), null, null, c));

        View root = openSheet(folder, "picked.txt");
        ScreenViews.click(root, "Share link");
        ScreenViews.click(root, "Add people");
        // The dialog lists one entry per WebID (the first contact listed with it), so other's entry
        // may carry an earlier contact's name: the pick is the entry that fills in other's WebID.
        EditText field = ScreenViews.find(root, EditText.class);
        // Up to 40 rounds. Each round takes the texts between the Contacts heading and the Share
        // button as the listed entries, and clicks them in turn until the field holds the other
        // account's WebID.
        for (int i = 0; i < 40 && !other.webId.contentEquals(field.getText()); i++) {
            List<String> shown = ScreenViews.texts(root);
            // indexOf returns -1 when a text is missing. A missing Contacts heading makes from 0,
            // and a missing Share makes to -1, so from < to fails and nothing is clicked that
            // round.
            int from = shown.indexOf("Contacts") + 1;
            int to = shown.indexOf("Share");
            for (String entry : from < to ? shown.subList(from, to) : List.<String>of()) {
                ScreenViews.click(root, entry);
                if (other.webId.contentEquals(field.getText())) {
                    break;
                }
            }
            ScreenViews.settle();
        }
        // After the loop, the field must hold exactly the other account's WebID, whichever entry
        // filled it in.
        assertEquals(other.webId, field.getText().toString());
        ScreenViews.click(root, "Share");
        ScreenViews.settleUntil(root, file);

        HttpResponse read = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", file, null,
                null, null, Map.of(), c));
        // The other account reads the file with its own client, which proves the share went to the
        // WebID that was picked.
        assertEquals("for a contact", new String(read.body, StandardCharsets.UTF_8));
    }

    /** A share the server refuses (the file went away meanwhile) shows why; Retry brings the dialog back. */
    @Test
    public void aRefusedShareShowsItsErrorThenRetry() throws InterruptedException {
        TestPod other = TestPod.other();
        TestPod owner = TestPod.owner();
        String folder = "u6-" + UUID.randomUUID();
        String file = owner.podUrl + folder + "/gone.txt";
        TestPod.run((s, c) -> ((ResourceRepository) owner.client).putResource(owner.webId, file, "text/plain", new byte[1], null, null, c));
        View root = openSheet(folder, "gone.txt");
        // Deleting after the sheet opens keeps the file on screen while the server no longer has
        // it, so the share is refused.
        TestPod.run((s, c) -> ((ResourceRepository) owner.client).deleteResource(owner.webId, file, c));
        ScreenViews.click(root, "Share link");
        ScreenViews.click(root, "Add people");
        ScreenViews.type(root, other.webId);
        ScreenViews.click(root, "Share");
        // The refusal shows its error with a Retry button.
        ScreenViews.settleUntil(root, "Retry");
        ScreenViews.click(root, "Retry");
        // After Retry, the Share button is listed again, which shows the dialog is back.
        assertTrue(ScreenViews.texts(root).contains("Share"));
    }
}
