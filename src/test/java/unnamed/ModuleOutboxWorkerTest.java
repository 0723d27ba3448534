package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.briteren.androidsolidservices.shared.model.tickets.TicketList;
import com.briteren.androidsolidservices.shared.model.tickets.TicketSummary;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * W3: a ticket change made while the pod is out of reach waits in the module outbox; the module
 * outbox worker (queued by the change itself) sends it; a change the pod refuses stays queued.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleOutboxWorkerTest {
    /** Waits for the module outbox worker the queued change started, and gives the account's queue. */
    static List<ModuleOutboxOp> afterReplay(TicketRepository tickets, String webId) throws InterruptedException {
        List<ResourceProvider.Run> runs = ResourceProvider.forContext(RuntimeEnvironment.getApplication()).uniqueWork.get("module_outbox");
        for (int i = 0; i < 300 && runs.get(runs.size() - 1).attempts == 0; i++) {
            Thread.sleep(100);
        }
        return TicketModelsKt.getAll(TicketModelsKt.getOutboxDao(tickets), webId);
    }

    @Test
    public void sendsAQueuedTicketAndKeepsARefusedChange() throws Exception {
        TestPod pod = TestPod.owner();
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        // The app's start queues a module outbox run of its own: let it end first, so the change below is
        // sent by the run it starts (not picked up half-written by the start's run, then retried later).
        List<ResourceProvider.Run> started = ResourceProvider.forContext(RuntimeEnvironment.getApplication()).uniqueWork.get("module_outbox");
        for (int i = 0; i < 300 && started != null && !started.get(started.size() - 1).finished(); i++) {
            Thread.sleep(100);
        }
        String title = "Queued " + System.nanoTime();
        ParsedPass pass = TicketRepository.parsePass(PassRefreshWorkerTest.pkpass(title, "http://localhost:9/"));
        TestPod.run((s, c) -> tickets.createTicket(pod.webId, pass.getInfo(), pass.getFile(), null, c));

        assertTrue(afterReplay(tickets, pod.webId).isEmpty());
        TicketList list = (TicketList) ((ApiResult.Success) TestPod.run((s, c) -> TicketModelsKt.listTickets(tickets.getShareApi().getTickets(), pod.webId, c))).value;
        Object sent = list.tickets.stream().filter(t -> title.equals(((com.briteren.androidsolidservices.shared.model.tickets.Ticket) t).title)).findFirst().orElse(null);
        assertNotNull(sent);
        // The cached copy now stands under the pod's id, synced.
        CachedEntity cached = TicketModelsKt.get(tickets.getSyncStateDao(), "tickets", pod.webId, ((com.briteren.androidsolidservices.shared.model.tickets.Ticket) sent).uri);
        assertEquals(SyncState2.SYNCED, cached.syncState);

        // An edit of a ticket in a pod the account may not write to: refused, kept for a later try.
        String missing = TestPod.SERVER + "other/datamodule/tickets/t" + System.nanoTime() + "/ticket";
        TestPod.run((s, c) -> tickets.editTicket(pod.webId, missing, pass.getInfo(), c));
        List<ModuleOutboxOp> left = afterReplay(tickets, pod.webId);
        assertEquals(1, left.size());
        assertEquals("UPDATE", left.get(0).getKind());
        assertEquals(1, left.get(0).getAttempts());
    }
}
