/*
 * Tests the tickets module binder of the data-modules service against the test pod: it grants the
 * tickets module to a package, poses as that package through a mapped uid, gets the module binder
 * from the service host, then submits, updates and reads back one ticket. args starts each request
 * parcel with the interface token and its string arguments. The test then writes the typed fields,
 * and call appends a callback binder, sends the parcel and waits for the answered Bundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.tickets.NewTicket;
import com.briteren.androidsolidservices.shared.model.tickets.Ticket;
import com.briteren.solidshare.ipc.SolidShareDataModulesService;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

/** I4 kind 1: an app granted the tickets module submits a ticket to the pod, updates it and reads it back. */
@RunWith(RobolectricTestRunner.class)
public class DataModulesTicketsTest {
    private static final String DESCRIPTOR = "com.briteren.androidsolidservices.shared.model.tickets.IASSTicketsModuleInterface";

    @Test
    public void grantedAppSubmitsUpdatesAndReadsATicket() throws Exception {
        TestPod owner = TestPod.owner();
        TestPod.run((s, c) -> ((AppGrantRepository) TestPod.graph().firstProvider.get()).grant("com.example.client", owner.webId,
                "Client", ReadPolicy.FULL, List.of(new GrantTarget.Module("tickets")), c));
        // Uid 4242 stands for com.example.client and is set as the Binder caller, so the service
        // sees the granted app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(4242, "com.example.client");
        ShadowBinder.setCallingUid(4242);
        IBinder host = Robolectric.buildService(SolidShareDataModulesService.class).create().get().onBind(new Intent());
        Parcel request = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        request.writeInterfaceToken(ServiceHost.DESCRIPTOR);
        // Host transaction 2 answers with the tickets module binder, read from the reply after any
        // exception is rethrown.
        host.transact(2, request, reply, 0);
        reply.readException();
        IBinder tickets = reply.readStrongBinder();

        // nanoTime keeps the title unique, so the read-back compares against this ticket only.
        String title = "Module " + System.nanoTime();
        byte[] pass = PassRefreshWorkerTest.pkpass(title, "http://localhost:9/");
        // The pass is parsed the way the app parses passes and turned into the NewTicket sent with
        // the submit call.
        NewTicket ticket = TicketModelsKt.toNewTicket(TicketRepository.parsePass(pass).getInfo());
        // Submit (code 3): the ticket, the pod's storage, the pass file and its type, no images, forced, the default container.
        Parcel submit = args(owner.webId);
        // 1 flags the NewTicket parcelable as present before its fields.
        submit.writeInt(1);
        ticket.writeToParcel(submit, 0);
        submit.writeString(owner.podUrl);
        submit.writeByteArray(pass);
        submit.writeString("application/vnd.apple.pkpass");
        submit.writeInt(0);
        submit.writeInt(1);
        submit.writeString(null);
        // The answered Ticket keeps the pass title, and its URI under the pod URL shows it was
        // stored on the owner's pod.
        Ticket submitted = call(tickets, 3, submit).getParcelable(ServiceCall.VALUE);
        assertEquals(title, submitted.title);
        assertTrue(submitted.uri.startsWith(owner.podUrl));

        // Update (code 4), then read (code 2).
        NewTicket renamed = TicketModelsKt.toNewTicket(TicketRepository.parsePass(PassRefreshWorkerTest.pkpass(title + " B", "http://localhost:9/")).getInfo());
        // Update takes the WebID and the stored ticket's URI, then the new NewTicket flagged
        // present.
        Parcel update = args(owner.webId, submitted.uri);
        update.writeInt(1);
        renamed.writeToParcel(update, 0);
        // call waits for the answer and fails on an error, so the update has landed before the
        // read.
        call(tickets, 4, update);
        Ticket read = call(tickets, 2, args(owner.webId, submitted.uri)).getParcelable(ServiceCall.VALUE);
        assertEquals(title + " B", read.title);
    }

    /**
     * Strings only, each after the interface token; a null entry is written as a null string.
     */
    private static Parcel args(String... strings) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        for (String s : strings) {
            data.writeString(s);
        }
        return data;
    }

    /** Ends the call's arguments with the callback binder, sends it and gives the Bundle answered. */
    private static Bundle call(IBinder module, int code, Parcel data) throws Exception {
        // A queue for this call only; an error is queued as "code message" text, so any answer
        // that is not a Bundle fails with that text.
        LinkedBlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        data.writeStrongBinder(new ParcelableCallbackStub() {
            @Override
            public void deliverBundle(Bundle result) {
                answers.add(result);
            }

            @Override
            public void deliverError(int error, String message) {
                answers.add(error + " " + message);
            }
        });
        Parcel reply = Parcel.obtain();
        module.transact(code, data, reply, 0);
        reply.readException();
        // Up to 400 rounds of main-looper idling and a 50 ms sleep, about 20 seconds plus idle
        // time, stopping once an answer is queued.
        for (int i = 0; i < 400 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // poll gives null if nothing came, which then fails as "answer: null".
        Object answer = answers.poll();
        if (!(answer instanceof Bundle)) {
            throw new AssertionError("answer: " + answer);
        }
        return (Bundle) answer;
    }
}
