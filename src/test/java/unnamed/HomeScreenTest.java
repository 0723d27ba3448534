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
import com.briteren.solidshare.SolidShareApplication;
import com.briteren.solidshare.presentation.MainActivity;
import com.briteren.solidshare.worker.UploadWorker;

import androidx.hilt.work.WorkerAssistedFactory;

import java.io.File;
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

/** U4 Home and its add sheet: a new folder goes through the outbox (W2), a picked file through UploadWorker (W9). */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private static boolean exists(TestPod pod, String url) {
        Object found = TestPod.run((s, c) -> ((ResourceRepository) pod.client).checkExists(pod.webId, url, c));
        return Boolean.TRUE.equals(((ApiResult.Success) found).value);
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

    @Test
    public void theBarsCentreButtonUploadsAPickedFile() throws Exception {
        TestPod pod = TestPod.owner();
        String name = "upload-" + UUID.randomUUID() + ".txt";
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(picked.toPath(), "picked on the device".getBytes(StandardCharsets.UTF_8));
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

        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Recent files");
        clickable(root, ImageView.class).performClick();
        ScreenViews.settle();
        ScreenViews.click(root, "Upload file");
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ScreenViews.settleUntil(root, "Upload will start when you're back online");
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
