package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.briteren.solidshare.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U17: the about screen shows the app's version, and its privacy policy link opens in the browser. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Test
    public void showsVersionAndOpensPolicy() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, AboutRoute.INSTANCE);
        ScreenViews.settle();
        View root = activity.getWindow().getDecorView();
        assertTrue(ScreenViews.texts(root).toString(), ScreenViews.texts(root).contains("Version 1.0"));

        ScreenViews.click(root, "Privacy policy");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(activity.getString(com.briteren.solidshare.R.string.about_privacy_policy_url), opened.getDataString());
    }
}
