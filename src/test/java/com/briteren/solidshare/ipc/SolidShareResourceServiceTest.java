/*
 * Drives SolidShareResourceService through its binder with hand-built parcels, as another app
 * would, against the test pod. A fresh binder is made before each test. call writes the interface
 * token, the arguments by their Java type and the callback, then blocks for up to twenty seconds
 * on a future. The callback completes that future with the result Bundle, a duplicated file
 * descriptor, or an "error code" string. The tests grant the test app's own package either the
 * whole pod or one module, and check which calls succeed and which are refused.
 */
package com.briteren.solidshare.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppGrantRepository;
import unnamed.ParcelableCallbackStub;
import unnamed.ReadPolicy;
import unnamed.TestPod;

/** I3: another app binds the resource service and works on the account's pod through its binder. */
@RunWith(RobolectricTestRunner.class)
public class SolidShareResourceServiceTest {
    /**
     * Written first into every parcel, ahead of the arguments.
     */
    private static final String DESCRIPTOR = "com.briteren.androidsolidservices.shared.IASSResourceService";
    private IBinder binder;

    @Before
    public void bind() {
        // Runs before each test, so every test gets its own service instance and binder.
        binder = Robolectric.buildService(SolidShareResourceService.class).create().get().onBind(new Intent());
    }

    /** The first answer of a call with the WebID, then the given strings, bytes or absent parcelable (null), then the callback: a Bundle, or "error code". */
    private Object call(int code, Object... args) throws Exception {
        CompletableFuture<Object> answer = new CompletableFuture<>();
        ParcelableCallbackStub callback = new ParcelableCallbackStub() {
            @Override
            public void deliverBundle(Bundle result) {
                // Answers carry their value under "ass.ipc.value". Only a file descriptor is
                // unwrapped; any other answer is returned as the whole Bundle for the test to
                // read.
                Object value = result.get("ass.ipc.value");
                // The service closes its end once delivered, as a binder would after sending it on.
                answer.complete(value instanceof ParcelFileDescriptor ? dup((ParcelFileDescriptor) value) : result);
            }

            @Override
            public void deliverError(int errorCode, String message) {
                answer.complete("error " + errorCode);
            }
        };
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // Arguments go in the order given: byte arrays with writeByteArray, null as an int 0,
        // anything else as a string. A null therefore stands for an absent parcelable, not a null
        // string, and a value of another type fails the String cast.
        for (Object arg : args) {
            if (arg instanceof byte[]) {
                data.writeByteArray((byte[]) arg);
            } else if (arg == null) {
                data.writeInt(0);
            } else {
                data.writeString((String) arg);
            }
        }
        data.writeStrongBinder(callback);
        Parcel reply = Parcel.obtain();
        binder.transact(code, data, reply, 0);
        // readException rethrows an exception that the service wrote into the reply, so a failing
        // transaction shows up here instead of as a twenty-second timeout.
        reply.readException();
        return answer.get(20, TimeUnit.SECONDS);
    }

    /**
     * deliverBundle cannot throw a checked exception, so dup's IOException is rethrown as an
     * AssertionError; the duplicate stays open for the read after the service closes its own copy.
     */
    private static ParcelFileDescriptor dup(ParcelFileDescriptor fd) {
        try {
            return fd.dup();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void putsReadsAsAPipeAndDeletesAFileOfAGrantedApp() throws Exception {
        TestPod pod = TestPod.owner();
        AppGrantRepository grants = (AppGrantRepository) TestPod.graph().firstProvider.get();
        // The grant is stored for the test app's own package name with FULL access to the whole
        // pod.
        TestPod.run((s, c) -> grants.grant(RuntimeEnvironment.getApplication().getPackageName(), pod.webId, "test", ReadPolicy.FULL,
                List.of(GrantTarget.Pod.INSTANCE), c));
        // A random name keeps the file apart from earlier runs.
        String url = pod.podUrl + "i3-" + UUID.randomUUID() + ".txt";
        byte[] bytes = "through the binder".getBytes(StandardCharsets.UTF_8);

        // Code 1 takes only the WebID and answers with the pod root URL.
        assertEquals(pod.podUrl, ((Bundle) call(1, pod.webId)).getString("ass.ipc.value"));
        // Code 25 takes WebID, URL, content type, bytes and an absent parcelable. Its answer is
        // not checked; the read that follows shows whether the write landed.
        call(25, pod.webId, url, "text/plain", bytes, null);
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) call(28, pod.webId, url))) {
            // The host's pipe is a file: read what the service's writer has put in so far.
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            // Up to 100 rounds with 50 ms pauses, stopping as soon as as many bytes as were
            // written have arrived. Each readAllBytes adds what the writer has put in the file so
            // far.
            for (int i = 0; i < 100 && read.size() < bytes.length; i++) {
                read.write(in.readAllBytes());
                Thread.sleep(50);
            }
            assertArrayEquals(bytes, read.toByteArray());
        }
        // After the delete with code 13, code 7 answers false. Passing true as getBoolean's
        // default makes a missing value fail as well.
        call(13, pod.webId, url);
        assertEquals(false, ((Bundle) call(7, pod.webId, url)).getBoolean("ass.ipc.value", true));
    }

    @Test
    public void aModuleGrantCoversOnlyThatModulesResources() throws Exception {
        TestPod pod = TestPod.owner();
        AppGrantRepository grants = (AppGrantRepository) TestPod.graph().firstProvider.get();
        TestPod.run((s, c) -> grants.grant(RuntimeEnvironment.getApplication().getPackageName(), pod.webId, "test", ReadPolicy.FULL,
                List.of(new GrantTarget.Module("tickets")), c));
        // A path under datamodule/tickets/ falls within the tickets module grant, so code 7
        // answers with a Bundle; a top-level pod file lies outside it and gets error 3.
        assertEquals(false, ((Bundle) call(7, pod.webId, pod.podUrl + "datamodule/tickets/" + UUID.randomUUID() + ".ttl")).getBoolean("ass.ipc.value", true));
        assertEquals("error 3", call(7, pod.webId, pod.podUrl + "i3-" + UUID.randomUUID() + ".txt"));
        // Another account's module resources, read by a check of its own grant, stay outside this account's grant.
        TestPod other = TestPod.other();
        TestPod.run((s, c) -> grants.grant(RuntimeEnvironment.getApplication().getPackageName(), other.webId, "test", ReadPolicy.FULL,
                List.of(new GrantTarget.Module("tickets")), c));
        String othersTicket = other.podUrl + "datamodule/tickets/" + UUID.randomUUID() + ".ttl";
        // Under the other account's own module grant, this call on its ticket path is allowed; the
        // same URL asked with the first account's WebID still gets error 3.
        call(7, other.webId, othersTicket);
        assertEquals("error 3", call(7, pod.webId, othersTicket));
    }

    @Test
    public void refusesAnAccountWithoutSessionOrGrant() throws Exception {
        // A WebID with no session gets error 2. The other test account has a session but, in this
        // test, no grant for this app, so it gets error 3.
        assertEquals("error 2", call(1, "https://nobody.example/profile/card#me"));
        TestPod pod = TestPod.other();
        assertEquals("error 3", call(1, pod.webId));
    }
}
