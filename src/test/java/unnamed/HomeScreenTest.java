package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.briteren.androidsolidservices.shared.model.resource.SolidNonRDFResource;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;
import com.briteren.solidshare.SolidShareApplication;
import com.briteren.solidshare.presentation.MainActivity;
import com.briteren.solidshare.worker.UploadWorker;

import androidx.hilt.work.WorkerAssistedFactory;

import java.io.File;
import java.time.Instant;
import java.util.Map;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * U4 Home: its header, inbox, shares and recent files, the screens its controls open, and its add
 * sheet: a new folder goes through the outbox (W2), a picked file through UploadWorker (W9).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static boolean exists(TestPod pod, String url) {
        Object found = TestPod.run((s, c) -> ((ResourceRepository) pod.client).checkExists(pod.webId, url, c));
        return Boolean.TRUE.equals(((ApiResult.Success) found).value);
    }

    /** A file of the pod's owner with a new name, shared with to (a WebID). */
    private static String shareNewFile(TestPod from, TestPod to, String prefix) {
        String name = prefix + UUID.randomUUID() + ".txt";
        HttpResponse put = TestPod.run((s, c) -> ResourceServiceCalls.exchange(from.client, from.webId, "PUT", from.podUrl + name, null,
                "home".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        assertTrue(String.valueOf(put.code), put.isSuccessful());
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        TestPod.run((s, c) -> catalog.share(from.webId, from.podUrl + name, AccessMode.READ, new ShareReceiver.WebIdReceiver(to.webId), true, null, null, c));
        return name;
    }

    /** The owner's inbox entries (not requests) published after seen: the unread notifications. */
    private static long unread(TestPod owner, Instant seen) {
        SharingRepository inbox = (SharingRepository) TestPod.graph().pathResolverProvider.get();
        List<AccessScope> entries = TestPod.run((s, c) -> inbox.getAllNotifications(owner.webId, c));
        return entries.stream().filter(e -> e.type != AccessType.ACCESS_REQUEST && e.createdAt != null
                && Instant.parse(e.createdAt).isAfter(seen)).count();
    }

    /** Whether a text under root starts with start (the inbox's summary: "1 unread · 2 requests"). */
    private static boolean shows(View root, String start) {
        return ScreenViews.texts(root).stream().anyMatch(text -> text.startsWith(start));
    }

    @Test
    public void showsTheHeaderTheInboxTheSharesAndRecentFiles() throws Exception {
        TestPod owner = TestPod.owner();
        TestPod other = TestPod.other();
        // The owner has read the inbox until now; the share from other then leaves one unread Offer.
        Instant seen = Instant.now();
        NotificationBadgeTracker tracker = (NotificationBadgeTracker) TestPod.graph().provider48.get();
        TestPod.run((s, c) -> NotificationsPartsKt.submit(tracker, owner.webId, List.of(seen.toString()), c));
        String given = shareNewFile(owner, other, "home-given-");
        String received = shareNewFile(other, owner, "home-received-");
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        TestPod.run((s, c) -> ShareLayerKt.getReceivedShares(catalog).receiveShare(owner.webId, other.webId, other.podUrl + received, null, null, c));

        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, received);
        ScreenViews.settleUntil(root, given);
        List<String> texts = ScreenViews.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("Security", "Your data, shared on your terms", "Shared with you", "Shared by you",
                "Recent files", "Opened", "Changed")));
        assertTrue(texts.indexOf("Shared with you") < texts.indexOf(received) && texts.indexOf(received) < texts.indexOf("Shared by you")
                && texts.indexOf("Shared by you") < texts.indexOf(given));
        // The inbox's summary counts the owner's unread notifications (the Offer, and any other one sent since).
        long count = 0;
        for (int i = 0; i < 40 && !(count > 0 && shows(root, count + " unread")); i++) {
            ScreenViews.settle();
            count = unread(owner, seen);
        }
        assertTrue(count + " in " + ScreenViews.texts(root), count > 0 && shows(root, count + " unread"));
    }

    /** Settings, the own profile and its card, About, search, the wallet and the notifications each open from a control. */
    @Test
    public void eachScreenOpensFromAControl() throws Exception {
        TestPod owner = TestPod.owner();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Recent files");
        Object[][] opens = {{"Search", SearchRoute.INSTANCE}, {"Wallet", WalletRoute.INSTANCE}, {"Notifications", new NotificationsRoute()},
                {"Settings", new SettingsRoute(owner.webId)}};
        for (Object[] open : opens) {
            ScreenViews.click(root, (String) open[0]);
            assertEquals(open[1], activity.navController.navigator.currentEntry().toRoute());
            ScreenViews.click(root, "Home");
        }
        // From the settings: the own profile (edit), its card, and About (its sheet).
        Object[][] fromSettings = {{"Edit", new ProfileRoute(null)}, {"Share digital card", SyncAction.INSTANCE}};
        for (Object[] open : fromSettings) {
            ScreenViews.click(root, "Settings");
            ScreenViews.click(root, (String) open[0]);
            assertEquals(open[1], activity.navController.navigator.currentEntry().toRoute());
            ScreenViews.click(root, "Home");
        }
        ScreenViews.click(root, "Settings");
        ScreenViews.click(root, "About");
        assertTrue(ScreenViews.texts(root).toString(), ScreenViews.texts(root).contains("Version 1.0"));
    }

    @Test
    public void aNewFolderIsQueuedThenTheOutboxCreatesIt() throws InterruptedException {
        TestPod pod = TestPod.owner();
        String name = "home-" + UUID.randomUUID();
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Recent files");
        ScreenViews.click(root, "Add");
        ScreenViews.click(root, "New folder");
        // The sheet's row closes the sheet before it asks for the name.
        assertFalse(ScreenViews.texts(root).contains("Upload file"));
        ScreenViews.find(root, EditText.class).setText(name);
        clickLast(root, "New folder");
        ScreenViews.settleUntil(root, "Folder will be created when you're back online");
        // Online, the outbox work the queued folder starts creates it.
        for (int i = 0; i < 20 && !exists(pod, pod.podUrl + name + "/"); i++) {
            ScreenViews.settle();
        }
        assertTrue(exists(pod, pod.podUrl + name + "/"));
    }

    /** From the launcher, the bar's centre button's "Upload file" with picked as the picker's answer. */
    private static void uploadFromTheBar(File picked) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Recent files");
        clickable(root, ImageView.class).performClick();
        ScreenViews.settle();
        ScreenViews.click(root, "Upload file");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ScreenViews.settleUntil(root, "Upload will start when you're back online");
    }

    @Test
    public void theBarsCentreButtonUploadsAPickedFile() throws Exception {
        TestPod pod = TestPod.owner();
        String name = "upload-" + UUID.randomUUID() + ".txt";
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(picked.toPath(), "picked on the device".getBytes(StandardCharsets.UTF_8));
        uploadFromTheBar(picked);
        for (int i = 0; i < 20 && !exists(pod, pod.podUrl + name); i++) {
            ScreenViews.settle();
        }
        Object read = TestPod.run((s, c) -> ((ResourceRepository) pod.client).fetchResource(pod.webId, pod.podUrl + name, SolidNonRDFResource.class, c));
        assertEquals("picked on the device", new String(((SolidNonRDFResource) ((ApiResult.Success) read).value).stream.readAllBytes(), StandardCharsets.UTF_8));
    }

    /**
     * W9: an upload made while the pod is out of reach lands once it answers. The graph's UploadWorker
     * is built with the files repository, but its first PUT goes to a local port where nothing listens
     * (a failed connection); WorkManager runs the work again under its backoff, and that try reaches the pod.
     */
    @Test
    public void anUploadMadeWhileThePodIsOutOfReachLandsLater() throws Exception {
        TestPod pod = TestPod.owner();
        String name = "later-" + UUID.randomUUID() + ".txt";
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(picked.toPath(), "sent when the pod answers".getBytes(StandardCharsets.UTF_8));
        FolderRepository files = (FolderRepository) TestPod.graph().folderRepositoryProvider.get();
        List<String> tries = new CopyOnWriteArrayList<>();
        FolderRepository outOfReachFirst = new FolderRepository() {
            @Override
            public Object download(String webId, String url, String fileName, String mimeType, Function1 onProgress, Continuation c) {
                return files.download(webId, url, fileName, mimeType, onProgress, c);
            }

            @Override
            public Object upload(String webId, String folderUrl, String fileName, String mimeType, byte[] bytes, Function1 onProgress, Continuation c) {
                tries.add(folderUrl);
                return files.upload(webId, tries.size() == 1 ? "http://localhost:9/" : folderUrl, fileName, mimeType, bytes, onProgress, c);
            }
        };
        SolidShareApplication app = (SolidShareApplication) RuntimeEnvironment.getApplication();
        app.workerFactory.providers.put(UploadWorker.class.getName(),
                (javax.inject.Provider) () -> (WorkerAssistedFactory<UploadWorker>) (context, params) -> new UploadWorker(context, params, outOfReachFirst));

        uploadFromTheBar(picked);
        for (int i = 0; i < 20 && tries.isEmpty(); i++) {
            ScreenViews.settle();
        }
        assertEquals(1, tries.size());
        assertFalse(exists(pod, pod.podUrl + name));
        // WorkManager's first backoff is 30 s.
        for (int i = 0; i < 40 && !landed(pod, pod.podUrl + name); i++) {
            ScreenViews.settle();
        }
        assertEquals(2, tries.size());
        assertTrue(exists(pod, pod.podUrl + name));
    }

    /** Whether the file is there; a read that fails (it may meet the PUT under way) counts as not yet. */
    private static boolean landed(TestPod pod, String url) {
        Object found = TestPod.run((s, c) -> ((ResourceRepository) pod.client).checkExists(pod.webId, url, c));
        return found instanceof ApiResult.Success && Boolean.TRUE.equals(((ApiResult.Success) found).value);
    }

    /** A blank name is not sent: the name field stays open and nothing is queued. */
    @Test
    public void aBlankFolderNameIsNotQueued() throws InterruptedException {
        TestPod.owner();
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Recent files");
        ScreenViews.click(root, "Add");
        ScreenViews.click(root, "New folder");
        ScreenViews.find(root, EditText.class).setText("   ");
        clickLast(root, "New folder");
        assertTrue(ScreenViews.find(root, EditText.class) != null);
        assertFalse(ScreenViews.texts(root).contains("Folder will be created when you're back online"));
    }

    /** A previewed file shows under the opened files; the file, listed, under the changed ones. */
    @Test
    public void aPreviewedFileShowsUnderRecentFiles() throws InterruptedException {
        TestPod pod = TestPod.owner();
        String folder = "recent-" + UUID.randomUUID();
        TestPod.run((s, c) -> ((ResourceRepository) pod.client).putResource(pod.webId, pod.podUrl + folder + "/seen.txt", "text/plain",
                "seen".getBytes(StandardCharsets.UTF_8), null, null, c));
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, "No recently opened files");
        ScreenViews.click(root, "Files");
        ScreenViews.settleUntil(root, folder);
        ScreenViews.click(root, folder);
        ScreenViews.settleUntil(root, "seen.txt");
        ScreenViews.click(root, "seen.txt");
        ScreenViews.settleUntil(root, "Copy link");
        ScreenViews.click(root, "Home");
        ScreenViews.settleUntil(root, "seen.txt");
        // The newest changed files the cache lists (the folder's listing gave seen.txt's time).
        ScreenViews.click(root, "Changed");
        assertFalse(ScreenViews.texts(root).contains("No recently changed files"));
        assertTrue(ScreenViews.texts(root).contains("seen.txt"));
    }

    /** The last view showing the text (a confirm button after the action of the same label). */
    private static void clickLast(View root, String text) throws InterruptedException {
        View found = null;
        for (View view : ScreenViews.all(root)) {
            if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
                found = view;
            }
        }
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
        ScreenViews.settle();
    }

    /** The first clickable view of the type (the bar's centre button is an icon). */
    private static View clickable(View root, Class<? extends View> type) {
        for (View view : ScreenViews.all(root)) {
            if (type.isInstance(view) && view.hasOnClickListeners()) {
                return view;
            }
        }
        throw new AssertionError("no clickable " + type.getSimpleName());
    }
}
