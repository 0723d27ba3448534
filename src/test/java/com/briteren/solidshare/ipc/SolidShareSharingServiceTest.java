package com.briteren.solidshare.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.androidsolidservices.shared.model.sharing.GivenShare;
import com.briteren.androidsolidservices.shared.model.sharing.ShareNotification;
import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccessMode;
import unnamed.ActivityService;
import unnamed.AppGrantRepository;
import unnamed.HttpResponse;
import unnamed.ParcelableCallbackStub;
import unnamed.ReadPolicy;
import unnamed.ResourceServiceCalls;
import unnamed.ShareCallbackStub;
import unnamed.TestPod;

/**
 * I2 and U6: an app the owner let share binds the sharing service, shares a file with a WebID (the ACL
 * lets the other read it, the other's inbox gets the Offer), lists its shares, then revokes the share.
 */
@RunWith(RobolectricTestRunner.class)
public class SolidShareSharingServiceTest {
    private static final String DESCRIPTOR = "com.example.androidsolidservices.shared.IASSharingService";
    private static final String CLIENT = "org.example.sharer";
    private static final int CLIENT_UID = 10177;

    private final BlockingQueue<Object> answers = new ArrayBlockingQueue<>(4);

    @Test
    public void sharesWithAWebIdListsThenRevokes() throws Exception {
        TestPod other = TestPod.other();
        TestPod owner = TestPod.owner();
        String file = owner.podUrl + "i2-" + UUID.randomUUID() + ".txt";
        HttpResponse put = TestPod.run((s, c) -> ResourceServiceCalls.exchange(owner.client, owner.webId, "PUT", file, null,
                "shared".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        assertTrue(put.isSuccessful());
        IBinder binder = bindAsSharer(owner);
        // code 4: share the file (mode READ, receiver kind 0 = a WebID), appending to its ACL.
        Object shared = share(binder, owner, file, other);
        assertTrue(String.valueOf(shared), shared instanceof Bundle);
        HttpResponse read = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", file, null,
                null, null, Map.of(), c));
        assertEquals("shared", new String(read.body, StandardCharsets.UTF_8));
        // the other's inbox got the Offer of the file.
        ActivityService inbox = (ActivityService) TestPod.graph().activityServiceProvider.get();
        List<ShareNotification> notices = TestPod.run((s, c) -> inbox.inboxHelper.listNotifications(other.webId, c));
        assertTrue(String.valueOf(notices), notices.stream().anyMatch(n -> file.equals(n.resourceUri)));

        // code 1: the shares the owner gave now list it.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeString(owner.webId);
        data.writeStrongBinder(listCallback());
        binder.transact(1, data, Parcel.obtain(), 0);
        Object given = answer();
        assertTrue(String.valueOf(given), given instanceof List
                && ((List<?>) given).stream().anyMatch(g -> file.equals(((GivenShare) g).resourceUri)));

        // code 3 (I2's per-resource query): the file's shares, the other's READ alone.
        data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeString(owner.webId);
        data.writeString(file);
        data.writeStrongBinder(listCallback());
        binder.transact(3, data, Parcel.obtain(), 0);
        Object shares = answer();
        assertEquals(List.of(new GivenShare(new ShareReceiver.WebIdReceiver(other.webId), AccessMode.READ, file, null, null, null)), shares);

        // code 6: the owner takes the other's access away; the other can no longer read the file.
        data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeString(owner.webId);
        data.writeString(file);
        data.writeInt(0);
        data.writeString(other.webId);
        data.writeStrongBinder(resultCallback());
        binder.transact(6, data, Parcel.obtain(), 0);
        Object revoked = answer();
        assertTrue(String.valueOf(revoked), revoked instanceof Bundle);
        HttpResponse denied = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", file, null,
                null, null, Map.of(), c));
        assertFalse(String.valueOf(denied.code), denied.isSuccessful());
    }

    /** A folder shared with READ (a members rule, "X/**") lets the other read a file inside it, and write nothing there. */
    @Test
    public void aFolderSharedWithReadOpensItsFilesForReading() throws Exception {
        TestPod other = TestPod.other();
        TestPod owner = TestPod.owner();
        String folder = owner.podUrl + "i2-" + UUID.randomUUID() + "/";
        TestPod.run((s, c) -> ResourceServiceCalls.exchange(owner.client, owner.webId, "PUT", folder + "in.txt", null,
                "inside".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        IBinder binder = bindAsSharer(owner);
        Object shared = share(binder, owner, folder, other);
        assertTrue(String.valueOf(shared), shared instanceof Bundle);
        HttpResponse read = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "GET", folder + "in.txt",
                null, null, null, Map.of(), c));
        assertEquals("inside", new String(read.body, StandardCharsets.UTF_8));
        HttpResponse write = TestPod.run((s, c) -> ResourceServiceCalls.exchange(other.client, other.webId, "PUT", folder + "new.txt",
                null, "x".getBytes(StandardCharsets.UTF_8), "text/plain", Map.of(), c));
        assertEquals(403, write.code);
    }

    /** The owner lets the client app share (a grant to the pod); the client binds the sharing service. */
    private static IBinder bindAsSharer(TestPod owner) {
        AppGrantRepository grants = (AppGrantRepository) TestPod.graph().firstProvider.get();
        TestPod.run((s, c) -> grants.grant(CLIENT, owner.webId, "Sharer", ReadPolicy.FULL, List.of(GrantTarget.Pod.INSTANCE), c));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(CLIENT_UID, CLIENT);
        ShadowBinder.setCallingUid(CLIENT_UID);
        return Robolectric.buildService(SolidShareSharingService.class).create().get().onBind(new Intent());
    }

    /** Code 4: shares resource READ with the other's WebID (receiver kind 0); the callback's answer. */
    private Object share(IBinder binder, TestPod owner, String resource, TestPod other) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeString(owner.webId);
        data.writeString(resource);
        data.writeInt(AccessMode.READ.ordinal());
        data.writeInt(0);
        data.writeString(other.webId);
        data.writeInt(1);
        data.writeString(null);
        data.writeString(null);
        data.writeStrongBinder(resultCallback());
        binder.transact(4, data, Parcel.obtain(), 0);
        return answer();
    }

    private ParcelableCallbackStub resultCallback() {
        return new ParcelableCallbackStub() {
            @Override
            public void deliverBundle(Bundle result) {
                answers.add(result);
            }

            @Override
            public void deliverError(int code, String message) {
                answers.add(code + " " + message);
            }
        };
    }

    private ShareCallbackStub listCallback() {
        return new ShareCallbackStub() {
            @Override
            public void deliverList(List<? extends Parcelable> items) {
                answers.add(items);
            }

            @Override
            public void deliverError(int code, String message) {
                answers.add(code + " " + message);
            }
        };
    }

    /** The callback's next answer (the call runs on the app's coroutines; the main looper is kept turning). */
    private Object answer() throws InterruptedException {
        Object answer = null;
        for (int i = 0; i < 300 && answer == null; i++) {
            ShadowLooper.idleMainLooper();
            answer = answers.poll(100, TimeUnit.MILLISECONDS);
        }
        return answer;
    }
}
