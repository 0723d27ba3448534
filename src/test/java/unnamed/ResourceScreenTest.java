/*
 * Prepares a shared folder through the services, then opens it from the Shares tab. The owner
 * writes inside.txt into a new folder URL and shares the folder for reading with the other
 * account's WebID. The UI part then opens the Shares tab, finds the folder's row, opens its More
 * options menu, picks Open folder, and waits for inside.txt to be listed. The row is taken as the
 * grandparent of the folder's name text, so the test depends on that layout depth.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;
import com.briteren.solidshare.presentation.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Route 11 (Fallback): a given share's "Open folder" on the Shares tab opens the shared folder. */
@RunWith(RobolectricTestRunner.class)
public class ResourceScreenTest {
    @Test
    public void openFolderOfAGivenShareListsIt() throws InterruptedException {
        TestPod other = TestPod.other();
        TestPod owner = TestPod.owner();
        // A UUID in the name makes this share's row the only one showing that text.
        String folderName = "r11-" + UUID.randomUUID();
        String folder = owner.podUrl + folderName + "/";
        TestPod.run((s, c) -> ResourceServiceCalls.exchange(owner.client, owner.webId, "PUT", folder + "inside.txt", null,
                "in the folder".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        // The share is made for reading only, with the other account's WebID as receiver.
        TestPod.run((s, c) -> catalog.share(owner.webId, folder, AccessMode.READ, new ShareReceiver.WebIdReceiver(other.webId), true, null, null, c));

        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Shares");
        ScreenViews.click(root, "Shares");
        ScreenViews.settleUntil(root, folderName);
        View row = null;
        for (View view : ScreenViews.all(root)) {
            if (view instanceof TextView && folderName.contentEquals(((TextView) view).getText())) {
                // The last matching text wins; its grandparent is taken as the row, so the menu
                // search below stays within this share's row.
                row = (View) view.getParent().getParent();
            }
        }
        for (View view : ScreenViews.all(row)) {
            // The More options icon has a content description but no text. Its parent view is the
            // one clicked.
            if ("More options".contentEquals(String.valueOf(view.getContentDescription()))) {
                ((View) view.getParent()).performClick();
            }
        }
        ScreenViews.settle();
        // Open folder is an entry of the menu opened above, so the settle before it lets the menu
        // appear.
        ScreenViews.click(root, "Open folder");
        // The listing shows the file's name once the folder has been read.
        ScreenViews.settleUntil(root, "inside.txt");
    }
}
