/*
 * Simulates another app sending a text file into this one: a real file in the cache directory goes
 * to MainActivity as ACTION_SEND with EXTRA_STREAM. The test picks a freshly created folder in the
 * destination browser and taps Save. It then polls the pod with checkExists until shared-note.txt
 * appears in that folder, because the upload finishes in the background after the click. The saved
 * name is expected to match the local file's name.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.briteren.solidshare.presentation.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U5 save to pod: a file shared into the app is saved into a folder the user browses to. */
@RunWith(RobolectricTestRunner.class)
public class SaveToPodScreenTest {
    @Test
    public void savesASharedFileIntoTheChosenFolder() throws Exception {
        TestPod pod = TestPod.owner();
        String folder = "save-" + UUID.randomUUID();
        // The folder is created before the activity starts, so it is among the folders the browser
        // lists.
        TestPod.run((s, c) -> ((ResourceRepository) pod.client).ensureContainer(pod.webId, pod.podUrl + folder + "/", c));
        File shared = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared-note.txt");
        Files.write(shared.toPath(), "shared with the app".getBytes(StandardCharsets.UTF_8));
        Intent send = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared));

        View root = Robolectric.buildActivity(MainActivity.class, send).setup().get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, folder);
        ScreenViews.click(root, folder);
        // After the folder is picked, its full URL with trailing slash shows as the chosen
        // destination.
        ScreenViews.settleUntil(root, pod.podUrl + folder + "/");
        ScreenViews.click(root, "Save");

        String saved = pod.podUrl + folder + "/shared-note.txt";
        boolean exists = false;
        // Up to 20 rounds of settle, each at least 1.5 s (30 sleeps of 50 ms), so about 30 s
        // before the assertion fails.
        for (int i = 0; i < 20 && !exists; i++) {
            ScreenViews.settle();
            Object found = TestPod.run((s, c) -> ((ResourceRepository) pod.client).checkExists(pod.webId, saved, c));
            // A Failure would fail the cast; Boolean.TRUE.equals treats any other value as not yet
            // saved.
            exists = Boolean.TRUE.equals(((ApiResult.Success) found).value);
        }
        assertTrue(exists);
    }
}
