/*
 * Drives the launcher's Shares tab under Robolectric against the running test pod. Each test first
 * sets up pod state through the app's own services (a PUT file, a share, an app grant), then opens
 * MainActivity and moves by visible text through ScreenViews, and finally checks both the screen
 * and the pod. openShares must run before clickLast or openMenuOf, because both read the root view
 * it stores. Waits are bounded loops of at most 20 settle rounds, so a screen that never changes
 * ends in a failed assertion and not a hang.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;
import com.briteren.solidshare.presentation.MainActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U7 and U3 from the launcher's Shares tab: download a received file; stop a share the owner gave; change, then revoke an app's access. */
@RunWith(RobolectricTestRunner.class)
public class SharesScreenTest {
    /**
     * Decor view of the activity opened by the latest openShares call; null until then, and read
     * by every screen helper.
     */
    private View root;

    /**
     * Builds and sets up a fresh MainActivity on each call, so each test starts from the app's
     * first screen.
     */
    private void openShares() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // Waits until the "Shares" label is shown before clicking it, because the tab bar may only
        // appear after some settling.
        ScreenViews.settleUntil(root, "Shares");
        ScreenViews.click(root, "Shares");
    }

    /** Clicks the last clickable showing text (a dialog's or menu's, over a tab of the same name). */
    private void clickLast(String text) throws InterruptedException {
        // Holds the last matching text view in ScreenViews.all order, since each later match
        // overwrites an earlier one.
        View found = null;
        for (View view : ScreenViews.all(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                found = view;
            }
        }
        // Climbs from the matching text to the nearest ancestor with a click listener, because the
        // label itself is usually a child of the clickable row or button.
        while (found != null && !found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        if (found == null) {
            // The message lists every shown text, so a missing or renamed label can be seen in the
            // failure.
            throw new AssertionError("nothing clickable shows \"" + text + "\" in " + ScreenViews.texts(root));
        }
        found.performClick();
        // Lets the click's effect render before the caller looks at the screen again.
        ScreenViews.settle();
    }

    /** A new file of the other's, shared with the owner, which the owner has taken into their list; its name. */
    private static String receivedShare(String prefix) {
        TestPod owner = TestPod.owner();
        TestPod other = TestPod.other();
        // The random UUID makes the name unique per run, so leftovers from earlier runs never
        // match the row looked up later.
        String name = prefix + UUID.randomUUID() + ".txt";
        String file = other.podUrl + name;
        // The other account writes the body "received" as text/plain into its own pod with its own
        // client; the download test later compares the saved bytes with exactly this text.
        HttpResponse put = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "PUT", file, null,
                "received".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        // Uses the HTTP status code as the failure message.
        assertTrue(String.valueOf(put.code), put.isSuccessful());
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        // The other account grants the owner READ on the new file, addressed by the owner's WebID.
        TestPod.run((s, c) -> catalog.share(other.webId, file, AccessMode.READ, new ShareReceiver.WebIdReceiver(owner.webId), true, null, null, c));
        // The owner has taken the share into their list (what accepting its notice does).
        TestPod.run((s, c) -> ShareLayerKt.getReceivedShares(catalog).receiveShare(owner.webId, other.webId, file, null, null, c));
        // Returns the bare file name and not its URL, because the rows on the screen show the
        // name.
        return name;
    }

    /** Opens the "more options" menu of the row that shows name. */
    private void openMenuOf(String name) throws InterruptedException {
        // Waits for the row to appear, since the list may still be loading when the menu is
        // wanted.
        ScreenViews.settleUntil(root, name);
        View row = null;
        for (View view : ScreenViews.all(root)) {
            if (view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
                // The row is taken to be two parents above the name's text view; with several
                // matches, the last one wins.
                row = (View) view.getParent().getParent();
            }
        }
        // Searches only inside that row, so another row's "More options" icon is never clicked;
        // the click goes to the icon's parent, which carries the listener.
        for (View view : ScreenViews.all(row)) {
            if ("More options".contentEquals(String.valueOf(view.getContentDescription()))) {
                ((View) view.getParent()).performClick();
            }
        }
        ScreenViews.settle();
    }

    @Test
    public void downloadsAFileSharedWithTheOwner() throws Exception {
        String name = receivedShare("u7d-");
        // Grants the notification permission to the shadow application, so the download's
        // completion notification can be posted and observed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        openShares();
        // Received shares are listed under the "Shared with you" view, not the default one.
        ScreenViews.click(root, "Shared with you");
        openMenuOf(name);
        ScreenViews.click(root, "Download");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Polls for up to 20 settle rounds until any notification is posted; the first one is then
        // taken as the completed download.
        for (int i = 0; i < 20 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            ScreenViews.settle();
        }
        Notification done = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Download complete", String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // The notification's content intent was made from an Intent that carries the view Intent
        // in EXTRA_INTENT; that Intent's data Uri points at the saved file.
        Intent view = shadowOf(done.contentIntent).getSavedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Reads the saved file back through the content resolver, so the check covers what
        // actually reached storage.
        try (InputStream saved = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData())) {
            assertEquals("received", new String(saved.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Remove from list takes a received share off the shown list at once, not only off the pod's list. */
    @Test
    public void removesAReceivedShareFromTheShownList() throws Exception {
        String name = receivedShare("u7r-");

        openShares();
        ScreenViews.click(root, "Shared with you");
        openMenuOf(name);
        // The first click picks the menu item; it opens a confirmation with a button of the same
        // label, which clickLast picks as the later match.
        ScreenViews.click(root, "Remove from list");
        clickLast("Remove from list");
        // Waits for the confirmation message before checking, so the list has been redrawn.
        ScreenViews.settleUntil(root, "Removed from your list");
        assertFalse(ScreenViews.texts(root).contains(name));
    }

    /** A pod that never shared has no shares files yet: Shares shows its empty state, not an error. */
    @Test
    public void sharesOfANewPodShowOnlyTheEmptyState() throws Exception {
        TestPod other = TestPod.other();
        // Deletes both shares index files from the other account's pod. The responses are not
        // checked, so files that are already absent leave the test unaffected.
        for (String index : List.of("given_shares.ttl", "received_shares.ttl")) {
            String url = other.podUrl + "solidshare/shares/" + index;
            TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "DELETE", url, null, null, null, Map.of(), c));
        }

        openShares();
        ScreenViews.settleUntil(root, "Nothing shared yet");
        // One more settle after the empty state appears gives any late error a chance to render
        // before the assertion.
        ScreenViews.settle();
        List<String> shown = ScreenViews.texts(root);
        assertFalse(String.valueOf(shown), shown.contains("This item no longer exists."));
    }

    @Test
    public void stopsAGivenShareFromItsPeopleWithAccess() throws InterruptedException {
        TestPod other = TestPod.other();
        TestPod owner = TestPod.owner();
        String name = "u7-" + UUID.randomUUID() + ".txt";
        String file = owner.podUrl + name;
        HttpResponse put = TestPod.run((s, c) -> ResourceServiceCalls.exchange(owner.client, owner.webId, "PUT", file, null,
                "shared".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        assertTrue(put.isSuccessful());
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        TestPod.run((s, c) -> catalog.share(owner.webId, file, AccessMode.READ, new ShareReceiver.WebIdReceiver(other.webId), true, null, null, c));

        openShares();
        // Given shares appear on the default Shares view, so no sub-view is clicked here, unlike
        // the received-share tests.
        openMenuOf(name);
        // clickLast is needed because "Manage access" also labels a control on the Shares screen
        // itself, as changesThenRevokesAnAppsAccess shows.
        clickLast("Manage access");
        ScreenViews.settleUntil(root, "People with access");
        // Clicks "Remove" for the one person listed, the other account.
        ScreenViews.click(root, "Remove");
        // Polls for up to 20 settle rounds until the file's name is no longer shown.
        for (int i = 0; i < 20 && ScreenViews.texts(root).contains(name); i++) {
            ScreenViews.settle();
        }
        assertFalse(ScreenViews.texts(root).contains(name));
        // The other account tries to read the file with its own credentials; any unsuccessful
        // status shows that its access was really revoked on the pod.
        HttpResponse read = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", file, null,
                null, null, Map.of(), c));
        assertFalse(String.valueOf(read.code), read.isSuccessful());
    }

    /** A share with anyone with the link is stopped the same way: the file no longer opens without sign-in. */
    @Test
    public void stopsAShareWithAnyoneWithTheLink() throws Exception {
        TestPod owner = TestPod.owner();
        String name = "u7-" + UUID.randomUUID() + ".txt";
        String file = owner.podUrl + name;
        TestPod.run((s, c) -> ResourceServiceCalls.exchange(owner.client, owner.webId, "PUT", file, null,
                "shared".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        // ShareReceiver.Public.INSTANCE shares the file with anyone who has the link, with no
        // named receiver.
        TestPod.run((s, c) -> catalog.share(owner.webId, file, AccessMode.READ, ShareReceiver.Public.INSTANCE, true, null, null, c));

        openShares();
        openMenuOf(name);
        clickLast("Manage access");
        ScreenViews.settleUntil(root, "People with access");
        ScreenViews.click(root, "Remove");
        for (int i = 0; i < 20 && ScreenViews.texts(root).contains(name); i++) {
            ScreenViews.settle();
        }
        // A plain HttpURLConnection sends no credentials, so 401 shows that public read access is
        // gone.
        assertEquals(401, ((java.net.HttpURLConnection) new java.net.URL(file).openConnection()).getResponseCode());
    }

    @Test
    public void changesThenRevokesAnAppsAccess() throws InterruptedException {
        TestPod owner = TestPod.owner();
        // Appends eight characters of a UUID, so every run grants access to an app id that has
        // never been seen before.
        String app = "org.example.u3" + UUID.randomUUID().toString().substring(0, 8);
        AppGrantRepository grants = (AppGrantRepository) TestPod.graph().firstProvider.get();
        // Grants the app "Notes" VIEW access over the whole pod, the starting level that the
        // screen then changes.
        TestPod.run((s, c) -> grants.grant(app, owner.webId, "Notes", ReadPolicy.VIEW, List.of(GrantTarget.Pod.INSTANCE), c));
        SharedItemSource store = (SharedItemSource) TestPod.graph().sharedItemSourceProvider.get();

        openShares();
        ScreenViews.click(root, "Manage access");
        ScreenViews.settleUntil(root, "Notes");
        // Opens that app's entry by its display name, after waiting for it to load.
        ScreenViews.click(root, "Notes");
        ScreenViews.settleUntil(root, "Full");
        ScreenViews.click(root, "Full");
        // Reads the grants back from the store to check what the screen saved: the first entry of
        // the first grant must now be FULL.
        List<AppGrant> changed = TestPod.run((s, c) -> store.itemsFor(app, c));
        assertEquals(ReadPolicy.FULL, changed.get(0).entries.get(0).level);

        ScreenViews.click(root, "Revoke access");
        // The first click opens a confirmation; clickLast presses its button, which carries the
        // same label.
        clickLast("Revoke access");
        ScreenViews.settle();
        List<AppGrant> left = TestPod.run((s, c) -> store.itemsFor(app, c));
        // An empty list means that no grant remains for the app.
        assertTrue(String.valueOf(left), left.isEmpty());
    }
}
