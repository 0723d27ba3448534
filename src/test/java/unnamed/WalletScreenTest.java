package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.ImageView;

import com.briteren.solidshare.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * U9 from the wallet: it lists the account's tickets from the pod and opens one, whose detail shows
 * the pass's fields and its code.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreenTest {
    @Test
    public void listsThePodsTicketsAndOpensOne() throws Exception {
        TestPod pod = TestPod.owner();
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        String title = "Wallet " + System.nanoTime();
        ParsedPass pass = TicketRepository.parsePass(PassRefreshWorkerTest.pkpass(title, "http://localhost:9/"));
        Ticket2 inPod = TestPod.run((s, c) -> tickets.createPassEntry(pod.webId, pass.getInfo(), pass.getFile(), null, c));
        // The device is online (the ticket detail loads only then).
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(network.getNetworkCapabilities(network.getActiveNetwork())).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, WalletRoute.INSTANCE);
        ScreenViews.settleUntil(screen, title);

        ScreenViews.click(screen, title);
        assertEquals(new TicketDetailRoute(inPod.uri), activity.navController.navigator.currentEntry().toRoute());
        ScreenViews.settleUntil(screen, "Org");
        assertTrue(ScreenViews.texts(screen).contains(title));
        assertTrue(ScreenViews.all(screen).stream().anyMatch(v -> v instanceof ImageView && "M1".contentEquals(v.getContentDescription())));
    }
}
