/*
 * Tests the hand-entered ticket form end to end. Each test signs the owner in, opens MainActivity
 * and pushes TicketFormRoute, with nulls for a new ticket or with a saved ticket's uri to edit it,
 * then fills the form through ScreenViews and saves. A save is sent to the pod later, so after
 * each save ModuleOutboxWorkerTest.afterReplay runs before find reads the pod's tickets index.
 * find polls that index up to 40 times, 250 ms apart, about 10 seconds in all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.briteren.androidsolidservices.shared.model.tickets.Ticket;
import com.briteren.androidsolidservices.shared.model.tickets.TicketList;
import com.briteren.solidshare.R;
import com.briteren.solidshare.presentation.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** U9: a ticket entered by hand is saved to the pod; opened again, its edit is saved over it. */
@RunWith(RobolectricTestRunner.class)
public class TicketFormTest {
    @Test
    public void aTicketEnteredByHandIsEditedAndSaved() throws Exception {
        TestPod pod = TestPod.owner();
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ScreenViews.settle();
        String title = "By hand " + System.nanoTime();
        // Both arguments null open an empty form for a new ticket.
        ContentHost.navigate(activity.navController, new TicketFormRoute(null, null));
        ScreenViews.settle();
        ScreenViews.type(screen, title);
        ScreenViews.click(screen, activity.getString(R.string.save));
        // The pod is read only after the queued save has been replayed.
        ModuleOutboxWorkerTest.afterReplay(tickets, pod.webId);
        // The nanoTime title makes the first match the ticket this test saved.
        Ticket saved = find(tickets, pod.webId, title);

        // Passing saved.uri opens the stored ticket for editing; waiting for its title shows that
        // the form has loaded it.
        ContentHost.navigate(activity.navController, new TicketFormRoute(saved.uri, null));
        ScreenViews.settleUntil(screen, title);
        ScreenViews.type(screen, title + " edited");
        ScreenViews.click(screen, activity.getString(R.string.save));
        ModuleOutboxWorkerTest.afterReplay(tickets, pod.webId);
        // The edited ticket keeps the same uri, so the edit replaced the entry instead of adding a
        // second one.
        assertEquals(saved.uri, find(tickets, pod.webId, title + " edited").uri);
    }

    @Test
    public void aManualTicketsCategoryIsPickedFromItsMenu() throws Exception {
        TestPod pod = TestPod.owner();
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ScreenViews.settle();
        String title = "Train " + System.nanoTime();
        ContentHost.navigate(activity.navController, new TicketFormRoute(null, null));
        ScreenViews.settle();
        ScreenViews.type(screen, title);
        // The category menu opens from the current category's label (generic) and train is chosen
        // from it.
        ScreenViews.click(screen, activity.getString(R.string.ticket_category_generic));
        ScreenViews.click(screen, activity.getString(R.string.ticket_category_train));
        // The carrier field shows once train is chosen.
        assertTrue(ScreenViews.texts(screen).contains(activity.getString(R.string.ticket_field_carrier)));
        ScreenViews.click(screen, activity.getString(R.string.save));
        ModuleOutboxWorkerTest.afterReplay(tickets, pod.webId);
        // The choice is stored in the pod as TravelCategory.TRAIN.
        assertEquals(TravelCategory.TRAIN, find(tickets, pod.webId, title).category);
    }

    /** A travel ticket's form offers its seat (row and seat number) to fill in. */
    @Test
    public void aTravelTicketsFormOffersItsSeat() throws Exception {
        // Called only to sign the owner in; the returned TestPod is not needed.
        TestPod.owner();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        ScreenViews.settle();
        ContentHost.navigate(activity.navController, new TicketFormRoute(null, null));
        ScreenViews.settle();
        ScreenViews.click(screen, activity.getString(R.string.ticket_category_generic));
        ScreenViews.click(screen, activity.getString(R.string.ticket_category_train));
        assertTrue(ScreenViews.texts(screen).contains(activity.getString(R.string.ticket_field_seat_number)));
    }

    /** The pod's ticket of that title (read back from the pod's tickets index, once the queued change is sent). */
    private static Ticket find(TicketRepository tickets, String webId, String title) throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            // The cast to ApiResult.Success throws a ClassCastException on any other result, which
            // ends the test.
            TicketList list = (TicketList) ((ApiResult.Success) TestPod.run((s, c) -> TicketModelsKt.listTickets(tickets.getShareApi().getTickets(), webId, c))).value;
            for (Object t : list.tickets) {
                if (title.equals(((Ticket) t).title)) {
                    return (Ticket) t;
                }
            }
            // Waits between rounds so the server can catch up.
            Thread.sleep(250);
        }
        // Reached only when none of the 40 reads held the title.
        throw new AssertionError(title + " not in the pod");
    }
}
