/*
 * Drives the Files screen of MainActivity under Robolectric against the test pod. A test seeds
 * files with folder or putResource, opens the screen with openFiles, opens the folder with open,
 * then acts through visible labels and checks both the views and the pod itself. openFiles sets
 * activity and root, which the other helpers read, so it runs before them. Waiting goes through
 * ScreenViews.settleUntil or await, each settling the app a bounded number of times. Row actions
 * go through openActionsOf, which climbs from the row's text to its clickable container and clicks
 * that row's "More options".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.briteren.solidshare.presentation.MainActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U5 Files and U18: browsing the pod from the launcher, a row's actions sheet, its offline form. */
@RunWith(RobolectricTestRunner.class)
public class FilesScreenTest {
    /**
     * Set by openFiles, and null until then.
     */
    private MainActivity activity;
    private View root;

    /** A new folder of the owner's pod holding the named files; its name. */
    private static String folder(TestPod pod, String... files) {
        // A random UUID keeps each test's folder apart from the others on the same pod.
        String name = "files-" + UUID.randomUUID();
        for (String file : files) {
            // Each file's bytes are its own name, so "info.txt" holds 8 bytes. A .txt name is
            // stored as text/plain, any other as application/octet-stream, and a name with a slash
            // such as sub/inner.txt lands in a subfolder.
            Object put = TestPod.run((s, c) -> ((ResourceRepository) pod.client).putResource(pod.webId, pod.podUrl + name + "/" + file,
                    file.endsWith(".txt") ? "text/plain" : "application/octet-stream",
                    file.getBytes(), null, null, c));
            // The failure message is the put result itself.
            assertTrue(String.valueOf(put), put instanceof ApiResult.Success);
        }
        return name;
    }

    private void openFiles() throws InterruptedException {
        // setup takes the activity through create, start and resume; the launcher must then show
        // "Files" before it is clicked.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Files");
        ScreenViews.click(root, "Files");
    }

    /** Opens the named folder of the files screen, once its listing shows it. */
    private void open(String folder) throws InterruptedException {
        ScreenViews.settleUntil(root, folder);
        ScreenViews.click(root, folder);
    }

    @Test
    public void opensAFolderThenDeletesAFileFromItsActionsSheet() throws InterruptedException {
        TestPod pod = TestPod.owner();
        String name = folder(pod, "keep.txt", "gone.txt");
        openFiles();
        open(name);
        // The listing loads after the folder opens, so the row is awaited before its sheet is
        // opened.
        ScreenViews.settleUntil(root, "gone.txt");

        openActionsOf("gone.txt");
        ScreenViews.click(root, "Delete");
        await(() -> !ScreenViews.texts(root).contains("gone.txt"));
        assertTrue(ScreenViews.texts(root).contains("keep.txt"));
        // The row vanishing is not enough: the pod is asked too, and checkExists must succeed with
        // false.
        Object exists = TestPod.run((s, c) -> ((ResourceRepository) pod.client).checkExists(pod.webId, pod.podUrl + name + "/gone.txt", c));
        assertEquals(Boolean.FALSE, ((ApiResult.Success) exists).value);
    }

    /** After a delete the listing is read again (SuspendTask2 case 17); its rows may still be deleted. */
    @Test
    public void deletesTwoFilesInARow() throws InterruptedException {
        TestPod pod = TestPod.owner();
        String name = folder(pod, "first.txt", "second.txt", "keep.txt");
        openFiles();
        open(name);
        for (String file : List.of("first.txt", "second.txt")) {
            // Each round waits for its row again, since the listing is read anew after the
            // previous delete.
            ScreenViews.settleUntil(root, file);
            openActionsOf(file);
            ScreenViews.click(root, "Delete");
            await(() -> !ScreenViews.texts(root).contains(file));
            Object exists = TestPod.run((s, c) -> ((ResourceRepository) pod.client).checkExists(pod.webId, pod.podUrl + name + "/" + file, c));
            assertEquals(file, Boolean.FALSE, ((ApiResult.Success) exists).value);
        }
        assertTrue(ScreenViews.texts(root).contains("keep.txt"));
    }

    /** A folder that holds a file is deleted with what it holds (the pod refuses a non-empty container). */
    @Test
    public void deletesAFolderThatHoldsAFile() throws InterruptedException {
        TestPod pod = TestPod.owner();
        // Makes a folder "sub" holding inner.txt next to keep.txt.
        String name = folder(pod, "sub/inner.txt", "keep.txt");
        openFiles();
        open(name);
        ScreenViews.settleUntil(root, "sub");
        openActionsOf("sub");
        ScreenViews.click(root, "Delete");
        await(() -> !ScreenViews.texts(root).contains("sub"));
        // Container URLs end in a slash, so the folder is checked as sub/.
        Object exists = TestPod.run((s, c) -> ((ResourceRepository) pod.client).checkExists(pod.webId, pod.podUrl + name + "/sub/", c));
        assertEquals(Boolean.FALSE, ((ApiResult.Success) exists).value);
    }

    @Test
    public void sortsBySizeOrName() throws InterruptedException {
        TestPod pod = TestPod.owner();
        String name = folder(pod, "b.txt", "a-longer-one.txt");
        openFiles();
        open(name);
        ScreenViews.settleUntil(root, "b.txt");
        // Opens the sort menu from its label "Default" and picks Size: b.txt (5 bytes) comes
        // before a-longer-one.txt (16 bytes).
        ScreenViews.click(root, "Default");
        ScreenViews.click(root, "Size");
        assertEquals(List.of("b.txt", "a-longer-one.txt"), rowsOf(".txt"));
        // The menu's label now reads "Size"; picking Name puts a-longer-one.txt before b.txt.
        ScreenViews.click(root, "Size");
        ScreenViews.click(root, "Name");
        assertEquals(List.of("a-longer-one.txt", "b.txt"), rowsOf(".txt"));
    }

    @Test
    public void downloadsAFileToTheDeviceFromItsActionsSheet() throws Exception {
        TestPod pod = TestPod.owner();
        String name = folder(pod, "report.txt");
        // Notification permission is granted first so the download's notification is posted and
        // can be awaited.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        openFiles();
        open(name);
        ScreenViews.settleUntil(root, "report.txt");
        openActionsOf("report.txt");
        ScreenViews.click(root, "Download");
        // DownloadWorker ran (SwitchingSuspendLambda 5 enqueued it): its notification opens the saved copy.
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Waits for a notification titled "Download complete", then reads the first notification
        // posted.
        await(() -> shadowOf(manager).getAllNotifications().stream().anyMatch(n ->
                "Download complete".contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE))));
        Notification done = shadowOf(manager).getAllNotifications().get(0);
        // The notification's pending intent wraps an intent whose EXTRA_INTENT holds the view
        // intent, and that intent's data URI points at the saved copy.
        Intent view = shadowOf(done.contentIntent).getSavedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        try (InputStream saved = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            // The saved copy holds the file's name, as folder() wrote it.
            assertEquals("report.txt", new String(saved.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A file no viewer of the app knows is read into the device and handed to the app the user picks. */
    @Test
    public void opensAFileTheAppCannotPreviewInAnotherApp() throws Exception {
        TestPod pod = TestPod.owner();
        String name = folder(pod, "data.bin");
        openFiles();
        open(name);
        ScreenViews.settleUntil(root, "data.bin");
        ScreenViews.click(root, "data.bin");
        Intent chooser = null;
        // Up to 20 settle rounds, stopping at the first activity the click started; its
        // EXTRA_INTENT holds the ACTION_VIEW intent.
        for (int i = 0; i < 20 && chooser == null; i++) {
            ScreenViews.settle();
            chooser = shadowOf(activity).getNextStartedActivity();
        }
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The manifest's provider, as the system would start it for the reading app.
        Robolectric.setupContentProvider(FileProvider.class, view.getData().getAuthority());
        try (InputStream copy = activity.getContentResolver().openInputStream(view.getData())) {
            // The copy read through the provider holds the name, as folder() wrote it.
            assertEquals("data.bin", new String(copy.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A row's "Details" shows the file as the pod lists it: name, type, size and address. */
    @Test
    public void detailsShowTheFileAsThePodListsIt() throws InterruptedException {
        TestPod pod = TestPod.owner();
        String name = folder(pod, "info.txt");
        openFiles();
        open(name);
        ScreenViews.settleUntil(root, "info.txt");
        openActionsOf("info.txt");
        ScreenViews.click(root, "Details");
        // Waits for the file's full address, then checks type and size: info.txt holds its 8-byte
        // name, shown as "8 B".
        ScreenViews.settleUntil(root, pod.podUrl + name + "/info.txt");
        assertTrue(ScreenViews.texts(root).toString(), ScreenViews.texts(root).containsAll(List.of("text/plain", "8 B")));
    }

    /** A file row opens the file's preview (route 31): its text, or its image, as read from the pod. */
    @Test
    public void previewsATextFileAndAnImage() throws Exception {
        TestPod pod = TestPod.owner();
        String name = folder(pod, "note.txt");
        // A 3 by 2 PNG stored beside the text file; the width check below reads 3 back from the
        // bitmap shown.
        android.graphics.Bitmap dot = android.graphics.Bitmap.createBitmap(3, 2, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        dot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        TestPod.run((s, c) -> ((ResourceRepository) pod.client).putResource(pod.webId, pod.podUrl + name + "/dot.png", "image/png",
                png.toByteArray(), null, null, c));
        openFiles();
        open(name);
        ScreenViews.settleUntil(root, "note.txt");
        ScreenViews.click(root, "note.txt");
        // folder() writes each file's name as its content.
        ScreenViews.settleUntil(root, "note.txt");
        // The name shows twice once the preview is up: once as the title and once as the file's
        // text.
        await(() -> ScreenViews.texts(root).stream().filter("note.txt"::equals).count() == 2);
        ScreenViews.click(root, "Back");
        ScreenViews.settleUntil(root, "dot.png");
        ScreenViews.click(root, "dot.png");
        // The image view is found by a content description equal to the file name.
        java.util.function.Predicate<View> image = v -> v instanceof android.widget.ImageView && "dot.png".equals(String.valueOf(v.getContentDescription()));
        await(() -> ScreenViews.all(root).stream().anyMatch(image));
        android.widget.ImageView shown = (android.widget.ImageView) ScreenViews.all(root).stream().filter(image).findFirst().get();
        assertEquals(3, ((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
    }

    /** A folder another person shares with the owner (route 30, as the shares list opens it): a file is copied to the owner's pod. */
    @Test
    public void savesACopyOfASharedFileToTheOwnPod() throws InterruptedException {
        TestPod other = TestPod.other();
        TestPod owner = TestPod.owner();
        // The shared folder and file live on the other person's pod, with UUIDs keeping the names
        // apart.
        String folder = other.podUrl + "shared-" + UUID.randomUUID() + "/";
        String file = "gift-" + UUID.randomUUID() + ".txt";
        ResourceRepository pod = (ResourceRepository) other.client;
        TestPod.run((s, c) -> pod.putResource(other.webId, folder + file, "text/plain", "a gift".getBytes(), null, null, c));
        // WAC rules on the folder: the other person keeps read, write and control; the owner gets
        // read on the folder and, through acl:default, on what it holds.
        String acl = "@prefix acl: <http://www.w3.org/ns/auth/acl#>.\n"
                + "<#other> a acl:Authorization; acl:agent <" + other.webId + ">; acl:accessTo <./>; acl:default <./>; acl:mode acl:Read, acl:Write, acl:Control.\n"
                + "<#owner> a acl:Authorization; acl:agent <" + owner.webId + ">; acl:accessTo <./>; acl:default <./>; acl:mode acl:Read.\n";
        TestPod.run((s, c) -> pod.putResource(other.webId, folder + ".acl", "text/turtle", acl.getBytes(StandardCharsets.UTF_8), null, null, c));

        openFiles();
        // Navigates straight to the shared folder's route, with the other person's WebID.
        ContentHost.navigate(activity.navController, new SharedContainerRoute(0b111, folder, other.webId, true));
        ScreenViews.settleUntil(root, file);
        openActionsOf(file);
        ScreenViews.click(root, "Save to pod");
        ScreenViews.settleUntil(root, "Copy created");
        // The copy keeps the file's name, at the root of the owner's pod.
        Object copy = TestPod.run((s, c) -> ((ResourceRepository) owner.client).checkExists(owner.webId, owner.podUrl + file, c));
        assertEquals(Boolean.TRUE, ((ApiResult.Success) copy).value);
    }

    /** A folder gone from the pod while its listing is on screen: the listing stays, and online-only actions are off. */
    @Test
    public void offlineListingGreysOutOnlineOnlyActions() throws InterruptedException {
        TestPod pod = TestPod.owner();
        String name = folder(pod, "left.txt");
        openFiles();
        open(name);
        ScreenViews.settleUntil(root, "left.txt");
        // The file goes first, so the container is already empty when it is deleted next.
        TestPod.run((s, c) -> ((ResourceRepository) pod.client).deleteResource(pod.webId, pod.podUrl + name + "/left.txt", c));
        TestPod.run((s, c) -> ((ResourceRepository) pod.client).deleteResource(pod.webId, pod.podUrl + name + "/", c));
        // Refresh cannot list the folder that is gone, yet the screen keeps the last listing, so
        // left.txt still has a row to open.
        ScreenViews.click(root, "Refresh");
        openActionsOf("left.txt");
        ScreenViews.settleUntil(root, "Some actions are only available online.");
        // Delete needs the pod and is disabled, while Details stays enabled; clickable climbs from
        // each label to the view that holds its click listener.
        assertFalse(clickable(text("Delete")).isEnabled());
        assertTrue(clickable(text("Details")).isEnabled());
    }

    // The screen's views: texts, the clickable that holds one, waiting for the app to settle.

    private void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 20 settle rounds, stopping once the condition holds; the assert shows the screen's
        // texts when it never does.
        for (int i = 0; i < 20 && !condition.getAsBoolean(); i++) {
            ScreenViews.settle();
        }
        assertTrue("the screen did not get there: " + ScreenViews.texts(root), condition.getAsBoolean());
    }

    /**
     * The first TextView in tree order whose text equals value, or null if none does.
     */
    private TextView text(String value) {
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        for (TextView view : found) {
            if (value.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /**
     * The matching texts in screen order, which gives the row order after a sort.
     */
    private List<String> rowsOf(String suffix) {
        return ScreenViews.texts(root).stream().filter(text -> text.endsWith(suffix)).collect(Collectors.toList());
    }

    private static void collect(View view, List<TextView> found) {
        // Depth first, each parent before its children, so found keeps the views in tree order.
        if (view instanceof TextView) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static View clickable(View view) {
        // Climbs parents until one has a click listener; the text view itself need not have one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks "More options" in the row of the named item: its actions sheet opens. */
    private void openActionsOf(String item) throws InterruptedException {
        // The search for "More options" starts from the row's container, so it is that row's
        // button that is clicked.
        ScreenViews.click(clickable(text(item)), "More options");
    }
}
