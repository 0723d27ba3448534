/*
 * Tests the ticket detail screen against the local Solid server. Each test signs a seeded account
 * in through TestPod and puts a pass entry in the owner's pod with createPassEntry; passSharedWith
 * can also share the entry's folder through the catalog service. openDetail then starts
 * MainActivity online at TicketDetailRoute, and the test drives the screen through ScreenViews.
 * Access is checked two ways: anonymousGet reads with a plain HttpURLConnection and no
 * credentials, while otherGet reads through the other account's signed client. Changes reach the
 * server asynchronously, so the tests poll up to 40 times with ScreenViews.settle between reads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;
import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** U9 public pass toggle: turned on in the ticket detail, the pass file is readable by anyone. */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailTest {
    @Test
    public void publicPassLinkMakesThePassFileReadableByAnyone() throws Exception {
        // Makes the owner the signed-in, current account, so the entry below is created in the
        // owner's pod under pod.webId.
        TestPod pod = TestPod.owner();
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        // A boarding pass's code (BCBP): the detail's code section reads the route from it.
        String bcbp = "M1DOE/JOHN            EABC123 ABCXYZAB 0123 100Y012A0001 1";
        // The nanoTime suffix keeps the title unique, because sessions and the server's pod
        // persist across the tests of one JVM.
        ParsedPass pass = TicketRepository.parsePass(PassRefreshWorkerTest.pkpass("Public " + System.nanoTime(), "http://localhost:9/", bcbp));
        Ticket2 inPod = TestPod.run((s, c) -> tickets.createPassEntry(pod.webId, pass.getInfo(), pass.getFile(), null, c));
        // Baseline: before the toggle an unauthenticated read is refused with 401, so the later
        // 200 can only come from the click.
        assertEquals(401, anonymousGet(inPod.artifactUri));
        View screen = openDetail(inPod);
        assertTrue(ScreenViews.texts(screen).contains("ABC \u2192 XYZ"));

        // The button names the state it turns the link to.
        String makePublic = RuntimeEnvironment.getApplication().getString(R.string.public_pass_enabled);
        ScreenViews.click(screen, makePublic);
        // Each round makes a fresh HTTP request and lets the app's pending work run through
        // settle. The loop stops at the first 200; if none comes within 40 rounds, the assert
        // below fails and reports the last code.
        for (int i = 0; i < 40 && anonymousGet(inPod.artifactUri) != 200; i++) {
            ScreenViews.settle();
        }
        assertEquals(200, anonymousGet(inPod.artifactUri));
    }

    /** A person of the access list, tapped: Revoke access takes their read of the pass away. */
    @Test
    public void revokesAPersonsAccessFromTheAccessList() throws Exception {
        // Signs the other account in without making it current; the owner() call inside
        // passSharedWith makes the owner current again.
        TestPod other = TestPod.other();
        Ticket2 inPod = passSharedWith("Shared", List.of(other.webId));
        // Access is shared on the entry's folder (getBaseUrl of its uri), so the folder is what
        // gets read, not the file.
        String folder = ((TicketRepository) TestPod.graph().thirdProvider.get()).getBaseUrl(inPod.uri);
        // Baseline: through its signed client, the other account can read the shared folder.
        assertEquals(200, otherGet(other, folder));
        View screen = openDetail(inPod);

        // The person's row is found by the WebID text it shows; tapping it brings up the Revoke
        // access action.
        ScreenViews.click(screen, other.webId);
        ScreenViews.click(screen, "Revoke access");
        // Polls while the read still succeeds. The end state expected is 403 (signed but not
        // allowed), unlike the anonymous 401 above.
        for (int i = 0; i < 40 && otherGet(other, folder) == 200; i++) {
            ScreenViews.settle();
        }
        assertEquals(403, otherGet(other, folder));
    }

    /** Shared with four WebIDs: three show with "See all", whose dialog lists all four. */
    @Test
    public void seeAllListsEveryoneWithAccessInADialog() throws Exception {
        // Four made-up WebIDs on the server, kept distinct by nanoTime; only owner and other are
        // signed-in accounts.
        List<String> people = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            people.add(TestPod.SERVER + "seeall" + System.nanoTime() + "/profile/card#me");
        }
        Ticket2 inPod = passSharedWith("Four", people);
        View screen = openDetail(inPod);

        // Exactly three of the four WebIDs are on screen before See all is tapped.
        assertEquals(3, people.stream().filter(ScreenViews.texts(screen)::contains).count());
        ScreenViews.click(screen, RuntimeEnvironment.getApplication().getString(R.string.home_see_all));
        // After See all, every one of the four WebIDs is in the screen's texts.
        assertTrue(ScreenViews.texts(screen).containsAll(people));
    }

    /** A public pass: Share link shows the pass file's URL, Copy link puts it on the clipboard, Close hides it. */
    @Test
    public void shareLinkShowsAndCopiesThePublicPassUrl() throws Exception {
        // An empty list means no one is given access; the pass is made public by the toggle
        // instead.
        Ticket2 inPod = passSharedWith("Link", List.of());
        View screen = openDetail(inPod);
        ScreenViews.click(screen, RuntimeEnvironment.getApplication().getString(R.string.public_pass_enabled));
        // Share link appears only once the public toggle has taken effect, so the test waits for
        // it before tapping.
        ScreenViews.settleUntil(screen, "Share link");

        ScreenViews.click(screen, "Share link");
        // The link shown is artifactUri, the same pass file URL that anonymousGet reads in the
        // first test.
        assertTrue(ScreenViews.texts(screen).contains(inPod.artifactUri));
        ScreenViews.click(screen, "Copy link");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(inPod.artifactUri, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ScreenViews.texts(screen).contains("Link copied"));
        ScreenViews.click(screen, "Close");
        // After Close, no text on the screen holds the URL any longer.
        assertFalse(ScreenViews.texts(screen).contains(inPod.artifactUri));
    }

    /** A person of the access list: their Profile opens their public profile. */
    @Test
    public void opensTheProfileOfAPersonInTheAccessList() throws Exception {
        // other() signs the second account in; passSharedWith then shares the owner's pass with
        // that account's WebID.
        Ticket2 inPod = passSharedWith("Profiled", List.of(TestPod.other().webId));
        View screen = openDetail(inPod);

        // The only person on the access list is the other account, so this Profile action is
        // theirs.
        ScreenViews.click(screen, screen.getContext().getString(R.string.profile));
        ScreenViews.settleUntil(screen, screen.getContext().getString(R.string.contact_add_to_contacts));
    }

    /** A ticket that is not in the pod: the detail tells the failure with a retry instead of crashing. */
    @Test
    public void aTicketThatFailsToLoadShowsRetry() throws Exception {
        TestPod pod = TestPod.owner();
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network the internet capability, so the app treats the device as online
        // and attempts the load.
        Shadows.shadowOf(network.getNetworkCapabilities(network.getActiveNetwork())).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ScreenViews.settle();
        // The nanoTime name gives a resource in the owner's pod that was never created, so the
        // detail's load fails.
        ContentHost.navigate(activity.navController, new TicketDetailRoute(pod.podUrl + "missing-" + System.nanoTime() + "#it"));
        ScreenViews.settleUntil(screen, activity.getString(R.string.retry));
    }

    /** A pass put in the owner's pod, its folder shared (read) with each WebID. */
    private static Ticket2 passSharedWith(String name, List<String> webIds) throws Exception {
        // owner() is called on every use; the session is cached per JVM, so only the first call
        // goes through the browser sign-in.
        TestPod pod = TestPod.owner();
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        // Uses the two-argument pkpass, with no boarding-pass code as in the first test.
        ParsedPass pass = TicketRepository.parsePass(PassRefreshWorkerTest.pkpass(name + " " + System.nanoTime(), "http://localhost:9/"));
        Ticket2 inPod = TestPod.run((s, c) -> tickets.createPassEntry(pod.webId, pass.getInfo(), pass.getFile(), null, c));
        CatalogService catalog = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        // One READ share of the entry's folder per WebID; an empty list shares nothing.
        for (String webId : webIds) {
            TestPod.run((s, c) -> catalog.share(pod.webId, tickets.getBaseUrl(inPod.uri), AccessMode.READ, new ShareReceiver.WebIdReceiver(webId), true,
                    null, null, c));
        }
        return inPod;
    }

    /** Online, the app open at the ticket's detail, once it has loaded. */
    private static View openDetail(Ticket2 inPod) throws InterruptedException {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(network.getNetworkCapabilities(network.getActiveNetwork())).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // setup() takes the activity through create, start and resume before navigation.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        // Settles first so the start destination is in place before the route is pushed.
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, new TicketDetailRoute(inPod.uri));
        // The "Org" field text is the sign that the pass's fields have loaded.
        ScreenViews.settleUntil(screen, "Org");
        return screen;
    }

    private static int otherGet(TestPod other, String url) {
        // The request is keyed by other.webId, so the other account's client signs it; only the
        // status code is returned.
        HttpResponse read = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", url, null, null, null, Map.of(), c));
        return read.code;
    }

    private static int anonymousGet(String url) throws Exception {
        // A new connection with no credentials on each call; returns the HTTP status, such as 401
        // when anonymous.
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }
}
