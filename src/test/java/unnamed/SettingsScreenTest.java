/*
 * Exercises the settings screen through a real MainActivity: theme, language, add account, sign in
 * again, edit, share card, and switching and logging out. open builds the activity, lets it
 * settle, and navigates to the settings route for a WebID. Theme is read from the light-status-bar
 * bit of the window's insets controller. The restart test clears DataStores.open so the new
 * activity reads its preferences again. Several tests change account state kept in TestPod's
 * holder: the stored profile and the active session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.ImageView;

import com.briteren.solidshare.presentation.MainActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** U16: the settings of the signed-in accounts: theme (it survives a restart), language, edit and share the own profile, add, switch, sign in again and log out (back to welcome). */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The bit a window sets to ask for dark status-bar icons, which a light theme uses.
     */
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

    /** The app, started signed in, showing the settings. */
    private static ActivityController<MainActivity> open(String webId) throws Exception {
        // setup runs the activity through create, start and resume before the settings route is
        // pushed.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenViews.settle();
        ContentHost.navigate(app.get().navController, new SettingsRoute(webId));
        ScreenViews.settle();
        return app;
    }

    private static int lightBars(MainActivity activity) {
        // Masks only the light-status-bar bit, so the result is LIGHT_BARS for a light theme and 0
        // otherwise.
        return activity.getWindow().getDecorView().getWindowInsetsController().getSystemBarsAppearance() & LIGHT_BARS;
    }

    @Test
    public void darkThemeSurvivesARestart() throws Exception {
        ActivityController<MainActivity> app = open(TestPod.owner().webId);
        // The app starts with the light theme.
        assertEquals(LIGHT_BARS, lightBars(app.get()));
        View root = app.get().getWindow().getDecorView();
        ScreenViews.click(root, "Appearance");
        ScreenViews.click(root, "Dark");
        // The change takes effect right after choosing Dark, before any restart.
        assertEquals(0, lightBars(app.get()));

        // The first activity is torn down fully before the second one is built.
        app.pause().stop().destroy();
        // A new process opens its preference stores anew, from their files.
        DataStores.open = null;
        // The restarted activity must pick up Dark from the stored preference, not from memory.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenViews.settle();
        // Dark: the status bar no longer asks for dark icons.
        assertEquals(0, lightBars(restarted));
    }

    @Test
    public void chosenLanguageBecomesTheAppsLocale() throws Exception {
        MainActivity activity = open(TestPod.owner().webId).get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.click(root, "Language");
        ScreenViews.click(root, "Deutsch");
        // The chosen language goes through the platform's per-app LocaleManager, and its tags must
        // be exactly "de".
        assertEquals("de", activity.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        // The language row then shows Deutsch as its current value.
        assertTrue(ScreenViews.texts(root).contains("Deutsch"));
    }

    @Test
    public void addAccountOpensTheServerPicker() throws Exception {
        MainActivity activity = open(TestPod.owner().webId).get();
        ScreenViews.click(activity.getWindow().getDecorView(), "Add account");
        Object route = activity.navController.navigator.currentEntry().toRoute();
        // The current route must be a SetupRoute with its flag set; the route's string is the
        // failure message.
        assertTrue(String.valueOf(route), route instanceof SetupRoute && ((SetupRoute) route).flag);
    }

    @Test
    public void signInAgainOpensTheAccountsIssuer() throws Exception {
        TestPod owner = TestPod.owner();
        ContinuationState3 account = TestPod.holder().getProfile(owner.webId);
        // A session that has ended: the account keeps its WebID and profile, but no tokens.
        ContinuationState3 ended = new ContinuationState3(new AuthState((byte) 0), account.ref, account.webId, account.extra);
        // The ended account replaces the stored one before the screen opens.
        TestPod.run((scope, c) -> TestPod.holder().getStore().saveProfile(owner.webId, ended, c));
        // The holder then processes the owner's account, with true, so its state reflects the
        // saved change.
        TestPod.run((scope, c) -> TestPod.holder().process(owner.webId, true, c));
        MainActivity activity = open(owner.webId).get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.click(root, "Sign in again");
        Intent browser = null;
        // Up to 40 settles while the app prepares the sign-in; the loop stops at the first
        // activity started.
        for (int i = 0; i < 40 && browser == null; i++) {
            ScreenViews.settle();
            browser = shadowOf(activity).getNextStartedActivity();
        }
        // The started intent's URL must begin with the local server's address, the account's
        // issuer.
        assertTrue(String.valueOf(browser), browser != null && browser.getDataString().startsWith(TestPod.SERVER));
        // Coming back from the browser without signing in, the settings are there again.
        ScreenViews.settle();
        // Without a sign-in result, the screen remains the settings, which still offer Log out.
        assertTrue(ScreenViews.texts(root).contains("Log out"));
    }

    @Test
    public void editOpensTheOwnProfileEditor() throws Exception {
        TestPod owner = TestPod.owner();
        MainActivity activity = open(owner.webId).get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.click(root, "Edit");
        // The Role label shows once the own profile has been read into the editor.
        ScreenViews.settleUntil(root, "Role");
        assertTrue(ScreenViews.texts(root).contains("Save"));
    }

    @Test
    public void shareDigitalCardShowsTheWebIdsQrCode() throws Exception {
        TestPod owner = TestPod.owner();
        MainActivity activity = open(owner.webId).get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.click(root, "Share digital card");
        Bitmap qr = null;
        // Up to 40 settles while the card is drawn; in each pass, the last ImageView in view order
        // that holds a BitmapDrawable is taken.
        for (int i = 0; i < 40 && qr == null; i++) {
            ScreenViews.settle();
            for (View view : ScreenViews.all(root)) {
                if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
                    qr = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
                }
            }
        }
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The ARGB pixels go through ZXing's luminance source and hybrid binarizer, and the reader
        // must decode exactly the owner's WebID.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(owner.webId, new QRCodeReader().decode(image).getText());
    }

    @Test
    public void switchingThenLoggingOutOfEachAccountEndsOnWelcome() throws Exception {
        TestPod owner = TestPod.owner();
        TestPod other = TestPod.other();
        MainActivity activity = open(owner.webId).get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.click(root, other.webId);
        // Clicking the other account's WebID switches to it, which the holder's session state must
        // then report.
        assertEquals(other.webId, TestPod.holder().sessionState.b().ref.webId);

        ScreenViews.click(root, "Log out");
        assertFalse(ScreenViews.texts(root).contains(other.webId));
        // Logging out of the active account removes its entry and makes the owner the active
        // account again.
        assertEquals(owner.webId, TestPod.holder().sessionState.b().ref.webId);

        ScreenViews.click(root, "Log out");
        assertTrue(ScreenViews.texts(root).toString(), ScreenViews.texts(root).contains("Log in"));
        // Logging out of the last account lands on the welcome route, whose screen offers Log in.
        assertEquals(WelcomeRoute.INSTANCE, activity.navController.navigator.currentEntry().toRoute());
    }
}
