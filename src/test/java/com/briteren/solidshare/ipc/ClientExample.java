package com.briteren.solidshare.ipc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppGrantRepository;
import unnamed.ParcelableCallbackStub;
import unnamed.ReadPolicy;
import unnamed.TestPod;

/**
 * The README's client example: an app binds the resource service, asks for the pod root of an
 * account (its WebID) and prints what its callback receives. Not a test: run it with
 * -Dtest=ClientExample while the local Solid server runs. It first signs the seeded owner in and
 * grants this app the pod, as the user would in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientExample {
    static final String DESCRIPTOR = "com.briteren.androidsolidservices.shared.IASSResourceService";
    static final int GET_POD_ROOT = 1;

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String webId = TestPod.owner().webId;
        AppGrantRepository grants = (AppGrantRepository) TestPod.graph().firstProvider.get();
        TestPod.run((s, c) -> grants.grant(app.getPackageName(), webId, "Example", ReadPolicy.VIEW, List.of(GrantTarget.Pod.INSTANCE), c));
        // The host's part: Android hands a client that binds the service the binder of its onBind.
        ComponentName service = new ComponentName(app, SolidShareResourceService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(service,
                Robolectric.buildService(SolidShareResourceService.class).create().get().onBind(new Intent()));

        CompletableFuture<String> received = new CompletableFuture<>();
        ParcelableCallbackStub callback = new ParcelableCallbackStub() {
            @Override
            public void deliverBundle(Bundle result) {
                received.complete("pod root: " + result.getString("ass.ipc.value"));
            }

            @Override
            public void deliverError(int code, String message) {
                received.complete("error " + code + ": " + message);
            }
        };
        app.bindService(new Intent().setComponent(service), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(webId);
                data.writeStrongBinder(callback);
                try {
                    binder.transact(GET_POD_ROOT, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    received.completeExceptionally(e);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
        ShadowLooper.idleMainLooper();
        System.out.println(received.get(20, TimeUnit.SECONDS));
    }
}
