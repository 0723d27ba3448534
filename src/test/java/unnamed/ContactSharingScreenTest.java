/*
 * Shares contacts from the Share screen that opens from a contact's detail, then checks the result
 * against the pod over HTTP. For most tests the other account is already sharing through
 * sharedWithOther(), which writes the share through the catalog service without using the screen.
 * shareScreen() fakes an online device and opens the detail by navigating straight to its route.
 * It then presses Share and waits for the access list. Each test reads the contact's document, or
 * that document's ACL, with ResourceServiceCalls.exchange and checks the status code and body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;
import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** U13: a contact's detail (MainActivity) → Share → Add people with the other account's WebID; the contact's ACL lets the other read it. */
@RunWith(RobolectricTestRunner.class)
public class ContactSharingScreenTest {
    @Test
    public void sharesAContactWithAWebId() throws Exception {
        TestPod owner = TestPod.owner();
        // A WebID under the test server, typed into the Add people field; the final read is made
        // with TestPod.other()'s client.
        String otherWebId = TestPod.SERVER + "other/profile/card#me";
        String name = TestContacts.unique("Shared");
        String book = TestContacts.book(owner);
        String uri = TestContacts.add(owner, book, name, "shared@example.org");
        // Access is set on the document, so the fragment is cut from the contact URI; a URI with
        // no '#' is used whole.
        String document = uri.contains("#") ? uri.substring(0, uri.indexOf('#')) : uri;
        View root = shareScreen(book, uri, "shared@example.org");
        Context activity = root.getContext();
        ScreenViews.click(root, activity.getString(R.string.add_people));
        ScreenViews.type(root, otherWebId);
        // The access list is read back from the screen after the add, so the wait below also shows
        // that the screen reloaded.
        ScreenViews.click(root, activity.getString(R.string.add));
        // The access list shows the WebID once the share is written.
        ScreenViews.settleUntil(root, otherWebId);

        TestPod other = TestPod.other();
        // The GET is made as the other account with no body or extra headers, so a 200 means the
        // ACL grants it read access.
        HttpResponse read = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", document, null,
                null, null, Map.of(), c));
        assertEquals(200, read.code);
    }

    /** Add people twice (a first WebID, then the other account's): the contact's ACL gets a rule for the second too, so the other can read it. */
    @Test
    public void sharesAContactWithASecondWebId() throws Exception {
        TestPod owner = TestPod.owner();
        TestPod other = TestPod.other();
        String book = TestContacts.book(owner);
        String uri = TestContacts.add(owner, book, TestContacts.unique("Twice"), "twice@example.org");
        String document = uri.contains("#") ? uri.substring(0, uri.indexOf('#')) : uri;
        View root = shareScreen(book, uri, "twice@example.org");
        Context activity = root.getContext();
        // The random UUID makes the first WebID new on every run, so the other account's rule has
        // to be added to an ACL that already holds a rule.
        for (String webId : new String[] {TestPod.SERVER + "someone-" + UUID.randomUUID() + "/profile/card#me", other.webId}) {
            ScreenViews.click(root, activity.getString(R.string.add_people));
            ScreenViews.type(root, webId);
            ScreenViews.click(root, activity.getString(R.string.add));
            // Each add is awaited before the next starts, so the two writes to the ACL never
            // overlap.
            ScreenViews.settleUntil(root, webId);
        }

        HttpResponse read = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", document, null,
                null, null, Map.of(), c));
        assertEquals(200, read.code);
    }

    /** A person tapped in People with access, then Revoke access: they leave the list, and the contact's ACL has no rule for them. */
    @Test
    public void revokesAPersonTappedInTheAccessList() throws Exception {
        TestPod owner = TestPod.owner();
        TestPod other = TestPod.other();
        String book = TestContacts.book(owner);
        // The share is set up through the catalog, so this test exercises only the screen's
        // revoke.
        String uri = sharedWithOther(book, "Revoked", "revoked@example.org");
        String document = uri.contains("#") ? uri.substring(0, uri.indexOf('#')) : uri;

        View root = shareScreen(book, uri, "revoked@example.org");
        ScreenViews.settleUntil(root, other.webId);
        // Tapping the WebID selects that person; Revoke access acts on that selection.
        ScreenViews.click(root, other.webId);
        ScreenViews.click(root, root.getContext().getString(R.string.app_access_revoke));
        // Polls up to 40 settles for the person to leave the list, then asserts so the test fails
        // if they stay.
        for (int i = 0; i < 40 && ScreenViews.texts(root).contains(other.webId); i++) {
            ScreenViews.settle();
        }
        assertFalse(ScreenViews.texts(root).contains(other.webId));
        // The ACL is found by adding ".acl" to the document URI and is read as the owner.
        HttpResponse acl = TestPod.run((s, c) -> ResourceServiceCalls.exchange(owner.client, owner.webId, "GET", document + ".acl", null,
                null, null, Map.of(), c));
        // A 200 rules out a missing or refused ACL, whose error body would pass the next check
        // without proving anything.
        assertEquals(200, acl.code);
        assertFalse(new String(acl.body, StandardCharsets.UTF_8).contains(other.webId));
    }

    /** Shared with the other account: the person's Profile in People with access opens their public profile. */
    @Test
    public void opensTheProfileOfAPersonInTheAccessList() throws Exception {
        String book = TestContacts.book(TestPod.owner());
        View root = shareScreen(book, sharedWithOther(book, "Profiled", "profiled@example.org"), "profiled@example.org");
        ScreenViews.settleUntil(root, TestPod.other().webId);
        ScreenViews.click(root, root.getContext().getString(R.string.profile));
        // There is no assertion; the test depends on the label of the profile screen's
        // add-to-contacts action appearing.
        ScreenViews.settleUntil(root, root.getContext().getString(R.string.contact_add_to_contacts));
    }

    /** A new contact of the book, shared (read) with the other account; its URI. */
    private static String sharedWithOther(String book, String name, String email) throws Exception {
        TestPod owner = TestPod.owner();
        String uri = TestContacts.add(owner, book, TestContacts.unique(name), email);
        String document = uri.contains("#") ? uri.substring(0, uri.indexOf('#')) : uri;
        // The catalog service is taken from the test graph's provider and cast to its concrete
        // class to call share.
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        // Grants READ on the document, not the fragment URI, to a WebID receiver for the other
        // account.
        TestPod.run((s, c) -> catalog.share(owner.webId, document, AccessMode.READ, new ShareReceiver.WebIdReceiver(TestPod.other().webId), true, null,
                null, c));
        return uri;
    }

    /** The contact's detail (MainActivity) → Share, the device online (the screen's model checks before it loads). */
    private static View shareScreen(String book, String uri, String email) throws InterruptedException {
        // The fake network reports INTERNET on the active network, so the model's online check
        // passes before it loads.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Started without open_contacts; the detail is reached by navigating straight to its route
        // once the first screen has settled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, new ContactDetailRoute(book, uri));
        // The contact's email appears only after the detail has loaded, and Share needs the loaded
        // detail.
        ScreenViews.settleUntil(root, email);
        ScreenViews.click(root, activity.getString(R.string.share));
        // Returns only after "People with access" is shown, so callers can act on the access list
        // at once.
        ScreenViews.settleUntil(root, activity.getString(R.string.people_with_access));
        return root;
    }
}
