/*
 * Tests the wallet screen. openWallet launches MainActivity, pushes WalletRoute and waits for a
 * given text; TicketImportTest reuses it. One test creates a pass entry straight in the owner's
 * pod and checks that the wallet lists it and opens its detail. The other walks both branches of
 * the Add ticket sheet, the manual form and the document picker; picker results are fed back
 * through Robolectric's ShadowActivity. Pod contents are read from the tickets index after
 * ModuleOutboxWorkerTest.afterReplay.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.briteren.androidsolidservices.shared.model.tickets.Ticket;
import com.briteren.androidsolidservices.shared.model.tickets.TicketList;
import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * U9 from the wallet: it lists the account's tickets from the pod and opens one, whose detail shows
 * the pass's fields and its code. U10 from the wallet: Add ticket's sheet opens the ticket form, or
 * picks a pass file whose pass "Add" puts in the pod.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletScreenTest {
    /** The launcher, then the wallet route, settled until text shows. */
    static MainActivity openWallet(String text) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settles so the start destination is in place before the wallet route is pushed.
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, WalletRoute.INSTANCE);
        // Returns only once the text shows, so callers can tap it right away.
        ScreenViews.settleUntil(activity.getWindow().getDecorView(), text);
        return activity;
    }

    @Test
    public void listsThePodsTicketsAndOpensOne() throws Exception {
        TestPod pod = TestPod.owner();
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        String title = "Wallet " + System.nanoTime();
        ParsedPass pass = TicketRepository.parsePass(PassRefreshWorkerTest.pkpass(title, "http://localhost:9/"));
        // Created through the repository rather than the UI, so the wallet has to read it back
        // from the pod.
        Ticket2 inPod = TestPod.run((s, c) -> tickets.createPassEntry(pod.webId, pass.getInfo(), pass.getFile(), null, c));
        // The device is online (the ticket detail loads only then).
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(network.getNetworkCapabilities(network.getActiveNetwork())).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Waits for the new pass's title to appear in the list.
        MainActivity activity = openWallet(title);
        View screen = activity.getWindow().getDecorView();

        ScreenViews.click(screen, title);
        // Tapping the row pushes TicketDetailRoute for the entry's own uri; the routes are
        // compared by equality.
        assertEquals(new TicketDetailRoute(inPod.uri), activity.navController.navigator.currentEntry().toRoute());
        // The "Org" field text marks the detail as loaded.
        ScreenViews.settleUntil(screen, "Org");
        assertTrue(ScreenViews.texts(screen).contains(title));
        // The code is drawn as an ImageView and found by its content description.
        assertTrue(ScreenViews.all(screen).stream().anyMatch(v -> v instanceof ImageView && "M1".contentEquals(v.getContentDescription())));
    }

    @Test
    public void addTicketEntersOneByHandOrImportsAPickedPass() throws Exception {
        TestPod pod = TestPod.owner();
        Context app = RuntimeEnvironment.getApplication();
        MainActivity activity = openWallet(app.getString(R.string.wallet_add_ticket));
        View screen = activity.getWindow().getDecorView();

        // Enter manually: the empty ticket form.
        ScreenViews.click(screen, app.getString(R.string.wallet_add_ticket));
        ScreenViews.click(screen, app.getString(R.string.wallet_add_manual));
        // Manual entry pushes the form route with no ticket uri.
        assertEquals(new TicketFormRoute(null, null, 3), activity.navController.navigator.currentEntry().toRoute());
        // Pops back to the wallet before trying the next branch.
        activity.navController.popCurrent();
        ScreenViews.settle();

        // Import from file, cancelled: the wallet stays as it was.
        ScreenViews.click(screen, app.getString(R.string.wallet_add_ticket));
        ScreenViews.click(screen, app.getString(R.string.wallet_add_import));
        // Takes the picker intent that the activity started for a result.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // The picker offers the pkpass MIME type.
        assertTrue(Arrays.asList(pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/vnd.apple.pkpass"));
        // The sheet closed as the picker opened.
        assertTrue(!ScreenViews.texts(screen).contains(app.getString(R.string.wallet_add_manual)));
        // A cancelled pick carries no data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        ScreenViews.settle();
        // No screen state is set, so the cancelled pick opened nothing.
        assertNull(activity.viewModel().screenState.getValue());
        assertEquals(WalletRoute.INSTANCE, activity.navController.navigator.currentEntry().toRoute());

        // Import from file, a pass picked: the pass import lists it, and Add puts it in the pod.
        String title = "Picked " + System.nanoTime();
        File file = new File(app.getCacheDir(), "picked.pkpass");
        // The pass file goes in the app's cache dir, and its file URI is handed back as the picked
        // document.
        Files.write(file.toPath(), PassRefreshWorkerTest.pkpass(title, "http://localhost:9/"));
        ScreenViews.click(screen, app.getString(R.string.wallet_add_ticket));
        ScreenViews.click(screen, app.getString(R.string.wallet_add_import));
        pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The pass import shows the picked pass's title.
        ScreenViews.settleUntil(screen, title);
        ScreenViews.click(screen, app.getString(R.string.add));
        ScreenViews.settleUntil(screen, app.getString(R.string.ticket_import_added));
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        // The Add is only in the pod after the queued change has been replayed.
        ModuleOutboxWorkerTest.afterReplay(tickets, pod.webId);
        // The cast to ApiResult.Success throws on any other result, which fails the test.
        TicketList list = (TicketList) ((ApiResult.Success) TestPod.run((s, c) -> TicketModelsKt.listTickets(tickets.getShareApi().getTickets(), pod.webId, c))).value;
        assertTrue(list.tickets.stream().anyMatch(t -> title.equals(((Ticket) t).title)));
    }
}
