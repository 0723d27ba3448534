package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.util.Map;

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
        String otherWebId = TestPod.SERVER + "other/profile/card#me";
        String name = TestContacts.unique("Shared");
        String book = TestContacts.book(owner);
        String uri = TestContacts.add(owner, book, name, "shared@example.org");
        String document = uri.contains("#") ? uri.substring(0, uri.indexOf('#')) : uri;
        // The device is online (the screen's model checks before it loads).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, new ContactDetailRoute(book, uri));
        ScreenViews.settleUntil(root, "shared@example.org");
        ScreenViews.click(root, activity.getString(R.string.share));
        ScreenViews.settleUntil(root, activity.getString(R.string.people_with_access));
        ScreenViews.click(root, activity.getString(R.string.add_people));
        ScreenViews.type(root, otherWebId);
        ScreenViews.click(root, activity.getString(R.string.add));
        // The access list shows the WebID once the share is written.
        ScreenViews.settleUntil(root, otherWebId);

        TestPod other = TestPod.other();
        HttpResponse read = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", document, null,
                null, null, Map.of(), c));
        assertEquals(200, read.code);
    }
}
