package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.briteren.solidshare.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U15: a typed query finds the matching WebIDs the app knows; a result opens that person's profile. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    @Test
    public void findsAndOpensAPerson() throws Exception {
        TestPod owner = TestPod.owner();
        TestPod other = TestPod.other();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, SearchRoute.INSTANCE);
        ScreenViews.settle();
        View root = activity.getWindow().getDecorView();
        // Names match, not what else an account record keeps (its DPoP key id is a UUID: "…-4…").
        ScreenViews.type(root, "-4");
        assertFalse(ScreenViews.texts(root).contains(owner.webId));

        ScreenViews.type(root, "OTHER");
        assertTrue(ScreenViews.texts(root).contains(other.webId));
        assertFalse(ScreenViews.texts(root).contains(owner.webId));

        ScreenViews.click(root, other.webId);
        assertEquals(new PublicProfileRoute(1, other.webId), activity.navController.navigator.currentEntry().toRoute());
    }
}
