/*
 * Exercises SolidShareNotificationsService over its binder, with each transaction written by hand
 * under the notifications interface token and the test app itself as caller. The positive test
 * grants the app FULL pod access for two test accounts and writes a resource into the owner's pod.
 * It then sends, as the other account, an access request for that resource with code 5, and lists
 * the owner's requests with code 2 to find the one for that resource. Both callback kinds feed the
 * same answers queue, and each read waits up to sixty seconds, giving null if nothing came.
 */
package com.briteren.solidshare.ipc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.sharing.ShareRequest;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessMode;
import unnamed.AppGrantRepository;
import unnamed.ParcelableCallbackStub;
import unnamed.ReadPolicy;
import unnamed.ResourceServiceCalls;
import unnamed.ShareCallbackStub;
import unnamed.TestPod;

/** I1: another app, granted full access by the user, uses the notifications service through its binder. */
@RunWith(RobolectricTestRunner.class)
public class SolidShareNotificationsServiceTest {
    /**
     * Unbounded and shared by every callback of a test instance: it receives lists, Bundles, or
     * Integer error codes, and the reader tells them apart by type.
     */
    private final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();

    private IBinder bind() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SolidShareNotificationsService.class);
        // The same intent goes to buildService and to onBind, so the service is created and bound
        // with one intent.
        return Robolectric.buildService(SolidShareNotificationsService.class, intent).create().get().onBind(intent);
    }

    /**
     * Wraps runBlocking so that lambdas calling suspend functions can be passed in directly; it
     * returns whatever the block returns.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Code 2: the account's access requests, answered through a list callback. */
    private Object requestsOf(IBinder binder, String webId) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.example.androidsolidservices.shared.IASSNotificationsService");
        // Code 2's parcel holds only the WebID and then the callback binder, in that order.
        data.writeString(webId);
        data.writeStrongBinder(new ShareCallbackStub() {
            // A list answer goes into the queue as the list itself and an error as its Integer
            // code, which is how appWithoutGrantIsRefused can compare the result with 3.
            public void deliverList(List<? extends Parcelable> items) { answers.add(items); }
            public void deliverError(int code, String message) { answers.add(code); }
        });
        binder.transact(2, data, Parcel.obtain(), 0);
        return answers.poll(60, TimeUnit.SECONDS);
    }

    @Test
    public void accessRequestReachesTheOwnersRequests() throws Exception {
        TestPod owner = TestPod.owner();
        TestPod other = TestPod.other();
        String app = RuntimeEnvironment.getApplication().getPackageName();
        AppGrantRepository grants = (AppGrantRepository) TestPod.graph().firstProvider.get();
        // Both accounts need a grant, because the request is sent for the other account and read
        // back for the owner's.
        for (String webId : new String[] {owner.webId, other.webId}) {
            run((s, c) -> grants.grant(app, webId, "client", ReadPolicy.FULL, List.of(GrantTarget.Pod.INSTANCE), c));
        }
        // A random name makes the request found later unique to this run.
        String resource = owner.podUrl + "wanted-" + UUID.randomUUID() + ".txt";
        // The owner's own client creates the resource before anyone asks for it; the two trailing
        // nulls are putResource arguments left unset.
        run((s, c) -> ResourceServiceCalls.putResource(owner.client, owner.webId, resource, "text/plain",
                "hi".getBytes(StandardCharsets.UTF_8), null, null, c));
        IBinder binder = bind();

        // Code 5, for the other account: ask the owner for read access.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.example.androidsolidservices.shared.IASSNotificationsService");
        // Code 5 reads, in order: the requesting WebID, the owner's WebID, the resource URL, the
        // mode as an AccessMode ordinal, a message, and then the callback.
        data.writeString(other.webId);
        data.writeString(owner.webId);
        data.writeString(resource);
        data.writeInt(AccessMode.READ.ordinal());
        data.writeString("please");
        data.writeStrongBinder(new ParcelableCallbackStub() {
            public void deliverBundle(Bundle result) { answers.add(result); }
            public void deliverError(int code, String message) { answers.add(code); }
        });
        binder.transact(5, data, Parcel.obtain(), 0);
        // A Bundle means the request was accepted; an error arrives as an Integer and fails this
        // check, and a timeout gives null and fails on getClass.
        assertEquals(Bundle.class, answers.poll(60, TimeUnit.SECONDS).getClass());

        List<?> requests = (List<?>) requestsOf(binder, owner.webId);
        // The owner's list can hold requests from earlier runs, so the entry is picked by this
        // run's resource URL, not by position.
        ShareRequest asked = (ShareRequest) requests.stream().filter(r -> resource.equals(((ShareRequest) r).resourceUri))
                .findFirst().orElseThrow();
        assertEquals(other.webId, asked.requesterWebId);
        assertEquals("please", asked.summary);
    }

    @Test
    public void appWithoutGrantIsRefused() throws Exception {
        TestPod owner = TestPod.owner();
        AppGrantRepository grants = (AppGrantRepository) TestPod.graph().firstProvider.get();
        // With the owner's grants revoked, the app holds no grant for that account, so listing its
        // requests answers error code 3.
        run((s, c) -> grants.revoke(owner.webId, c));
        assertEquals(3, requestsOf(bind(), owner.webId));
    }
}
