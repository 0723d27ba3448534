/*
 * Robolectric tests of the about screen, each starting the main activity and navigating straight
 * to the about route. They check the version text and the intents that the privacy policy and
 * licence buttons start, and that a failed policy launch with no browser leaves the screen in
 * place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.briteren.solidshare.presentation.MainActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U17: the about screen shows the app's version, its privacy policy link opens in the browser, its licences button the licence list. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Test
    public void showsVersionAndOpensPolicy() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenViews.settle();
        // Navigates by route rather than through menus, so only the about screen's own views are
        // under test.
        ContentHost.navigate(activity.navController, AboutRoute.INSTANCE);
        ScreenViews.settle();
        View root = activity.getWindow().getDecorView();
        assertTrue(ScreenViews.texts(root).toString(), ScreenViews.texts(root).contains("Version 1.0"));

        ScreenViews.click(root, "Privacy policy");
        // Robolectric records started activities instead of running them; this takes the one the
        // click started.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Compared with the string resource, so changing the URL there does not break the test.
        assertEquals(activity.getString(com.briteren.solidshare.R.string.about_privacy_policy_url), opened.getDataString());
    }

    /** With no browser installed, tapping the privacy policy leaves the about screen shown. */
    @Test
    public void policyWithNoBrowserKeepsTheScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, AboutRoute.INSTANCE);
        ScreenViews.settle();
        View root = activity.getWindow().getDecorView();
        // With this set, Robolectric throws ActivityNotFoundException when no installed activity
        // resolves an intent, as on a device without a browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        ScreenViews.click(root, "Privacy policy");
        // Still showing the version means the click's failure was handled inside the screen.
        assertTrue(ScreenViews.texts(root).toString(), ScreenViews.texts(root).contains("Version 1.0"));
    }

    @Test
    public void licensesButtonShowsLicenceList() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, AboutRoute.INSTANCE);
        ScreenViews.settle();
        ScreenViews.click(activity.getWindow().getDecorView(), "Open source licenses");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), opened.getComponent().getClassName());

        // The licence screen is built from the very intent that was started, so any extras it
        // carries are used.
        OssLicensesMenuActivity licenses = Robolectric.buildActivity(OssLicensesMenuActivity.class, opened).setup().get();
        List<String> texts = ScreenViews.texts(licenses.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("kotlinx.coroutines — Apache License 2.0"));
    }
}
