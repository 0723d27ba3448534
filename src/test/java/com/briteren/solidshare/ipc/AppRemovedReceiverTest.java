/*
 * Checks that a full-removal broadcast delivered to AppRemovedReceiver deletes the removed
 * package's grants, while one flagged EXTRA_REPLACING keeps them. Two packages each get a grant
 * through the app's graph, and then both broadcasts are sent. The test then polls the shared item
 * source until the removed package's grant is gone or fifty rounds pass, and asserts that only the
 * kept package's grant remains.
 */
package com.briteren.solidshare.ipc;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.solidshare.SolidShareApplication;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppGrantRepository;
import unnamed.CacheModule;
import unnamed.ReadPolicy;
import unnamed.SharedItemSource;

/** R1: when an app is removed for good, its grants go; an update keeps them. */
@RunWith(RobolectricTestRunner.class)
public class AppRemovedReceiverTest {
    @Test
    public void fullRemovalDropsOnlyThatAppsGrants() throws Exception {
        SolidShareApplication app = (SolidShareApplication) RuntimeEnvironment.getApplication();
        // The graph is cast to CacheModule so its providers can be reached: firstProvider yields
        // the grant repository and sharedItemSourceProvider the source that is read back below.
        CacheModule graph = (CacheModule) app.getComponent();
        AppGrantRepository grants = (AppGrantRepository) graph.firstProvider.get();
        SharedItemSource source = (SharedItemSource) graph.sharedItemSourceProvider.get();
        for (String name : new String[] {"org.example.gone", "org.example.kept"}) {
            // runBlocking runs the suspend grant call to completion on this thread. Both grants
            // use the first ReadPolicy value and no targets, since only the package names matter
            // here.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    grants.grant(name, "http://localhost:3000/owner/profile/card#me", name, ReadPolicy.values()[0], List.of(), c));
        }
        // An update (EXTRA_REPLACING) keeps the grants; a full removal drops them. (The host matches
        // manifest receivers by action only, so the system's broadcast is addressed to the receiver.)
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:org.example.kept"))
                .setClass(app, AppRemovedReceiver.class).putExtra(Intent.EXTRA_REPLACING, true));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:org.example.gone"))
                .setClass(app, AppRemovedReceiver.class));
        List<String> left = null;
        // Removal finishes after sendBroadcast returns, so the loop idles the main looper and
        // rereads the grants up to 50 times with 100 ms pauses, about five seconds in all. If the
        // grant never goes, left keeps the last list read, and the assertion shows it.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            List<AppGrant> now = (List<AppGrant>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.current(c));
            left = now.stream().map(g -> g.packageName).collect(Collectors.toList());
            if (!left.contains("org.example.gone")) {
                break;
            }
            Thread.sleep(100);
        }
        // Expecting exactly the kept package also proves that the replacing broadcast deleted
        // nothing.
        assertEquals(List.of("org.example.kept"), left);
    }
}
