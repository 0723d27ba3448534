/*
 * Exercises sign-in through MainActivity under Robolectric against the local test server, and
 * checks the outcome in TestPod.holder(): the stored accounts, the loaded session and the stored
 * profile. The signIn helper types the server, presses Continue and captures the browser Intent
 * that the app starts. It then has BrowserStandIn.authorize turn that into a redirect Intent for a
 * given e-mail and password, sets up SignInRedirectActivity with the redirect, and passes the
 * activity that it starts back to MainActivity through newIntent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.briteren.solidshare.presentation.MainActivity;
import com.briteren.solidshare.presentation.SignInRedirectActivity;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** U1: signing in from the welcome screen, adding a second account, and a server that can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * WebIDs that the test server gives the two accounts, including the "#me" fragment.
     */
    private static final String OWNER = TestPod.SERVER + "owner/profile/card#me";
    private static final String OTHER = TestPod.SERVER + "other/profile/card#me";

    @Test
    public void signsInFromTheWelcomeScreen() throws Exception {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View root = app.get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Log in");
        ScreenViews.click(root, "Log in");

        signIn(app, "owner@example.org", "owner-secret-1");
        ScreenViews.settleUntil(root, "Files");
        // The account must be stored under its full WebID and must also be the session that
        // loadSessionData returns.
        assertTrue(TestPod.holder().getStore().getAccounts().containsKey(OWNER));
        assertEquals(OWNER, TestPod.run((scope, c) -> TestPod.holder().loadSessionData(c)));
    }

    @Test
    public void addsASecondAccount() throws Exception {
        // Called first; the test later expects OWNER to still be among the stored accounts after
        // the second sign-in.
        TestPod.owner();
        // Removes any stored profile for the other account, so the sign-in below adds it afresh.
        TestPod.run((scope, c) -> TestPod.holder().removeProfile(OTHER, c));
        // The add_account extra makes the activity open on the server choice screen rather than
        // the welcome screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("add_account", true);
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, intent).setup();
        ScreenViews.settleUntil(app.get().getWindow().getDecorView(), "Choose a server");

        signIn(app, "other@example.org", "other-secret-2");
        // Polls for up to 20 settle rounds until the current session's WebID becomes the other
        // account.
        for (int i = 0; i < 20 && !OTHER.equals(TestPod.holder().sessionState.b().ref.webId); i++) {
            ScreenViews.settle();
        }
        assertEquals(OTHER, TestPod.run((scope, c) -> TestPod.holder().loadSessionData(c)));
        assertTrue(ScreenViews.texts(app.get().getWindow().getDecorView()).contains("Home"));
        assertTrue(TestPod.holder().getStore().getAccounts().containsKey(OWNER));
    }

    @Test
    public void theStoredAccountIsReadBackWhole() throws Exception {
        TestPod.owner();
        // Refreshes the store first, so the profile below is read back from what was saved.
        TestPod.run((scope, c) -> TestPod.holder().getStore().refresh(c));
        ContinuationState3 account = TestPod.holder().getProfile(OWNER);
        assertTrue(account.auth.isAuthorized());
        // webId.s is the WebID without its fragment, that is OWNER cut at '#', ending in
        // "owner/profile/card".
        assertEquals(OWNER.substring(0, OWNER.indexOf('#')), account.webId.s);
        assertTrue(account.webId.originUrls().contains(TestPod.SERVER));
    }

    @Test
    public void aServerThatCannotBeReachedIsSaid() throws Exception {
        int port;
        // Binding to port 0 gets a free port, and closing the socket at once leaves a port that
        // nothing listens on.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String server = "http://localhost:" + port + "/";
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        View root = app.get().getWindow().getDecorView();
        ScreenViews.settleUntil(root, "Log in");
        ScreenViews.click(root, "Log in");
        ScreenViews.find(root, EditText.class).setText(server);
        ScreenViews.click(root, "Continue");
        // The error text must name the exact server URL that was typed.
        ScreenViews.settleUntil(root, "Could not reach " + server + ". Check your connection and try again.");
        // No activity is started, so the app never hands off to a browser for an unreachable
        // server.
        assertEquals(null, shadowOf(app.get()).getNextStartedActivity());
    }

    /**
     * On the setup screen: types the local server, continues, plays the browser (the stand-in signs
     * the account in and consents), and brings its redirect back the way Android does.
     */
    private static void signIn(ActivityController<MainActivity> app, String email, String password) throws Exception {
        View root = app.get().getWindow().getDecorView();
        // The setup screen's first EditText is taken to be the server field.
        ScreenViews.find(root, EditText.class).setText(TestPod.SERVER);
        ScreenViews.click(root, "Continue");
        Intent browser = null;
        // Polls for up to 40 settle rounds, because the browser Intent is only started after the
        // app has contacted the server.
        for (int i = 0; i < 40 && browser == null; i++) {
            ScreenViews.settle();
            browser = shadowOf(app.get()).getNextStartedActivity();
        }
        Intent redirect = BrowserStandIn.authorize(browser.getData(), email, password);
        Activity receiver = Robolectric.buildActivity(SignInRedirectActivity.class, redirect).setup().get();
        // Passes the Intent that the redirect activity starts into the running MainActivity, as
        // Android would deliver it.
        app.newIntent(shadowOf(receiver).getNextStartedActivity());
    }
}
