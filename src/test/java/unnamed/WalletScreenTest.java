package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.briteren.solidshare.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * U9 from the wallet: it lists the account's tickets from the pod and opens one.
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, WalletRoute.INSTANCE);
        ScreenViews.settleUntil(screen, title);

        ScreenViews.click(screen, title);
        assertEquals(new TicketDetailRoute(inPod.uri), activity.navController.navigator.currentEntry().toRoute());
    }
}
