package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.briteren.androidsolidservices.shared.model.tickets.Ticket;
import com.briteren.androidsolidservices.shared.model.tickets.TicketList;
import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * U10: a .pkpass shared into the app shows in the pass import with its fields and code; Add puts it
 * in the account's pod. A file with no pass says so, and its "Import from file" picks another. Back
 * closes the import: the wallet beneath lists the ticket just added.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketImportTest {
    @Test
    public void sharedPassIsAddedToThePod() throws Exception {
        TestPod pod = TestPod.owner();
        String title = "Concert " + System.nanoTime();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "concert.pkpass");
        Files.write(file.toPath(), PassRefreshWorkerTest.pkpass(title, "http://localhost:9/"));
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/vnd.apple.pkpass").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        View screen = activity.getWindow().getDecorView();
        ScreenViews.settleUntil(screen, title);
        // The pass shows with its fields and its code.
        assertTrue(ScreenViews.texts(screen).contains("Org"));
        assertTrue(ScreenViews.all(screen).stream().anyMatch(v -> v instanceof ImageView && "M1".contentEquals(v.getContentDescription())));

        ScreenViews.click(screen, RuntimeEnvironment.getApplication().getString(R.string.add));
        ScreenViews.settleUntil(screen, RuntimeEnvironment.getApplication().getString(R.string.ticket_import_added));
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        ModuleOutboxWorkerTest.afterReplay(tickets, pod.webId);
        TicketList list = (TicketList) ((ApiResult.Success) TestPod.run((s, c) -> TicketModelsKt.listTickets(tickets.getShareApi().getTickets(), pod.webId, c))).value;
        assertTrue(list.tickets.stream().anyMatch(t -> title.equals(((Ticket) t).title)));

        // The import's Back closes it: Home shows again, and the app stays open.
        ScreenViews.click(screen, RuntimeEnvironment.getApplication().getString(R.string.back));
        assertHomeShows(activity);
    }

    /** Of a shared bundle, the second pass added and the first dismissed: the one left still shows as added. */
    @Test
    public void aDismissedPassLeavesTheAddedOneAdded() throws Exception {
        TestPod.owner();
        Context app = RuntimeEnvironment.getApplication();
        String first = "First " + System.nanoTime();
        String second = "Second " + System.nanoTime();
        File file = new File(app.getCacheDir(), "two.pkpasses");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String title : new String[] {first, second}) {
                zip.putNextEntry(new ZipEntry(title + ".pkpass"));
                zip.write(PassRefreshWorkerTest.pkpass(title, "http://localhost:9/"));
            }
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/vnd.apple.pkpasses").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        View screen = activity.getWindow().getDecorView();
        ScreenViews.settleUntil(screen, second);
        // The last Add is the second pass's (Add all comes first).
        View add = ScreenViews.all(screen).stream().filter(v -> v instanceof TextView && app.getString(R.string.add).contentEquals(((TextView) v).getText()))
                .reduce((a, b) -> b).get();
        while (!add.hasOnClickListeners()) {
            add = (View) add.getParent();
        }
        add.performClick();
        ScreenViews.settleUntil(screen, app.getString(R.string.ticket_import_added));
        ScreenViews.click(screen, app.getString(R.string.cancel));
        assertFalse(ScreenViews.texts(screen).contains(first));
        assertTrue(ScreenViews.texts(screen).contains(second));
        assertTrue(ScreenViews.texts(screen).contains(app.getString(R.string.ticket_import_added)));
    }

    /** Home shows (the navigation's route and its bar), the import is gone, and the app is still open. */
    private static void assertHomeShows(MainActivity activity) {
        assertEquals(HomeRoute.INSTANCE, activity.navController.navigator.currentEntry().toRoute());
        assertTrue(ScreenViews.texts(activity.getWindow().getDecorView()).contains(RuntimeEnvironment.getApplication().getString(R.string.nav_home)));
        assertFalse(ScreenViews.texts(activity.getWindow().getDecorView()).contains(RuntimeEnvironment.getApplication().getString(R.string.ticket_import_title)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFileThatIsNotAPassShowsNoTickets() throws Exception {
        TestPod.owner();
        // A zip with a pass.json that is not a pass.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.pkpass");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("pass.json"));
            zip.write("shopping list".getBytes("UTF-8"));
        }
        Intent share = new Intent(Intent.ACTION_SEND).setType("application/vnd.apple.pkpass").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        View screen = controller.get().getWindow().getDecorView();
        ScreenViews.settleUntil(screen, RuntimeEnvironment.getApplication().getString(R.string.ticket_import_none));
        assertTrue(ScreenViews.texts(screen).contains(RuntimeEnvironment.getApplication().getString(R.string.ticket_import_none_subtitle)));

        // System Back closes it: Home shows again. A pass shared next shows, not the empty import kept from before.
        controller.get().onBackPressed();
        ScreenViews.settle();
        assertHomeShows(controller.get());
        String title = "Concert " + System.nanoTime();
        Files.write(file.toPath(), PassRefreshWorkerTest.pkpass(title, "http://localhost:9/"));
        controller.newIntent(share);
        ScreenViews.settleUntil(screen, title);
    }

    @Test
    public void aPickedFileWithNoPassShowsNoTicketsAndPicksAgain() throws Exception {
        TestPod.owner();
        Context app = RuntimeEnvironment.getApplication();
        MainActivity activity = WalletScreenTest.openWallet(app.getString(R.string.wallet_add_ticket));
        View screen = activity.getWindow().getDecorView();
        ScreenViews.click(screen, app.getString(R.string.wallet_add_ticket));
        ScreenViews.click(screen, app.getString(R.string.wallet_add_import));
        File notes = new File(app.getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "shopping list".getBytes("UTF-8"));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        ScreenViews.settleUntil(screen, app.getString(R.string.ticket_import_none));

        // Its "Import from file" opens the picker again, and the pass picked there shows.
        ScreenViews.click(screen, app.getString(R.string.wallet_add_import));
        pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        String title = "Second try " + System.nanoTime();
        File file = new File(app.getCacheDir(), "second.pkpass");
        Files.write(file.toPath(), PassRefreshWorkerTest.pkpass(title, "http://localhost:9/"));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ScreenViews.settleUntil(screen, title);

        // Added, the import's Back shows the wallet again, listing the ticket; the app stays open.
        ScreenViews.click(screen, app.getString(R.string.add));
        ScreenViews.settleUntil(screen, app.getString(R.string.ticket_import_added));
        ScreenViews.click(screen, app.getString(R.string.back));
        ScreenViews.settleUntil(screen, app.getString(R.string.wallet_add_ticket));
        assertEquals(WalletRoute.INSTANCE, activity.navController.navigator.currentEntry().toRoute());
        assertTrue(ScreenViews.texts(screen).contains(title));
        assertFalse(activity.isFinishing());
    }
}
