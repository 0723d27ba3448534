/*
 * Drives SolidShareAuthenticatorService through raw binder transactions, as another app would, and
 * checks its answers against the caller's grant. callAs ties a fake uid to one package name and
 * makes it the calling uid, and bind builds the service and takes its binder. call writes the
 * interface token, the string arguments and a callback stub, then waits until the stub puts a
 * value or an error code into the shared answers queue. The tests rely on the test pod's owner
 * account and on grants stored through the graph's repository.
 */
package com.briteren.solidshare.ipc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import unnamed.AppGrantRepository;
import unnamed.AuthenticatorBinder;
import unnamed.ParcelableCallbackStub;
import unnamed.ReadPolicy;
import unnamed.ServiceCall;
import unnamed.TestPod;

/** I5: a calling app asks the authenticator service about its grant for an account. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorServiceTest {
    /**
     * Callbacks add to this queue from whichever thread delivers them, and call removes each
     * answer it returns, so a test's calls must run one after another.
     */
    private final ArrayBlockingQueue<Object> answers = new ArrayBlockingQueue<>(4);

    @Test
    public void answersWhatTheCallersGrantAllows() throws Exception {
        TestPod owner = TestPod.owner();
        // The uid is given a package before the grant is stored, so the grant's package name
        // matches the one the service finds for the calling uid.
        String caller = callAs(1201);
        // A random folder name keeps this run apart from resources that earlier runs left in the
        // same pod.
        String folder = owner.podUrl + "granted-" + UUID.randomUUID() + "/";
        AppGrantRepository grants = (AppGrantRepository) TestPod.graph().firstProvider.get();
        TestPod.run((scope, c) -> grants.grant(caller, owner.webId, "Caller", ReadPolicy.VIEW, List.of(new GrantTarget.Resource(folder)), c));
        IBinder service = bind();

        // Code 1 takes no strings, only the callback; for this granted caller it answers TRUE.
        assertEquals(Boolean.TRUE, call(service, 1));
        ArrayList<AppGrant> listed = (ArrayList<AppGrant>) call(service, 2, owner.webId);
        assertEquals(caller, listed.get(0).packageName);
        // Code 3 takes a WebID, a resource URL and a mode name. READ inside the granted folder
        // answers TRUE, while WRITE under a VIEW grant and READ outside the folder both answer
        // error code 3.
        assertEquals(Boolean.TRUE, call(service, 3, owner.webId, folder + "notes.txt", "READ"));
        assertEquals(3, call(service, 3, owner.webId, folder + "notes.txt", "WRITE"));
        assertEquals(3, call(service, 3, owner.webId, owner.podUrl + "elsewhere/notes.txt", "READ"));
    }

    @Test
    public void refusesAnUnknownCallerAndAnAccountNotSignedIn() throws Exception {
        TestPod owner = TestPod.owner();
        // No package is registered for uid 1299, and the service answers error 103 before the
        // account matters; the resource argument can even be null.
        ShadowBinder.setCallingUid(1299);
        IBinder service = bind();
        assertEquals(103, call(service, 3, owner.webId, null, "READ"));

        // A caller with a package, asking about a WebID that has no session on the test server,
        // gets error 2 instead.
        callAs(1202);
        assertEquals(2, call(service, 3, TestPod.SERVER + "nobody/profile/card#me", null, "READ"));
    }

    /** Calls come from a uid that holds one (new) package; gives that package. */
    private static String callAs(int uid) {
        String caller = "org.example.caller" + uid;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, caller);
        ShadowBinder.setCallingUid(uid);
        return caller;
    }

    private static IBinder bind() {
        return Robolectric.buildService(SolidShareAuthenticatorService.class).create().get().onBind(new Intent());
    }

    /** One call through the binder (string arguments, then the callback); the value answered, or the error code. */
    private Object call(IBinder service, int code, String... args) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(AuthenticatorBinder.DESCRIPTOR);
        for (String arg : args) {
            data.writeString(arg);
        }
        data.writeStrongBinder(new ParcelableCallbackStub() {
            @Override
            public void deliverBundle(Bundle bundle) {
                answers.add(bundle.get(ServiceCall.VALUE));
            }

            @Override
            public void deliverError(int errorCode, String message) {
                answers.add(errorCode);
            }
        });
        // The reply parcel is never read; the answer arrives only through the callback.
        service.transact(code, data, Parcel.obtain(), 0);
        // Each round waits up to 50 ms for an answer and then runs the main looper's pending work.
        // After 200 rounds, about ten seconds, the call fails with an AssertionError.
        for (int i = 0; i < 200; i++) {
            Object answer = answers.poll(50, TimeUnit.MILLISECONDS);
            if (answer != null) {
                return answer;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no answer to call " + code);
    }
}
