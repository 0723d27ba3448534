/*
 * Tests the notification polling worker end to end: share() puts a file on the owner's pod and
 * shares it with the other account, poll() enqueues the worker and blocks until its run succeeds,
 * and shown() lists posted notifications whose text is a given file name. The test checks that the
 * first poll sets a baseline without posting, a later share is posted once, and polling again
 * after the notifications are cleared posts nothing.
 */
package com.briteren.solidshare.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.briteren.androidsolidservices.shared.model.sharing.ShareReceiver;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccessMode;
import unnamed.CatalogService;
import unnamed.ConflictPolicy;
import unnamed.ResourceProvider;
import unnamed.ResourceServiceCalls;
import unnamed.TestPod;
import unnamed.WorkRequestBuilder;

/** W1: the polling worker, run through the WorkManager stand-in, tells of each new inbox item once. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPollingWorkerTest {
    private static void poll() throws InterruptedException {
        ResourceProvider work = (ResourceProvider) TestPod.graph().workManagerProvider.get();
        // A fresh unique name each call gives a list holding just this run, so get(0) is the run
        // enqueued here.
        String unique = "poll-" + UUID.randomUUID();
        work.enqueueUnique(unique, ConflictPolicy.REPLACE, new WorkRequestBuilder(NotificationPollingWorker.class).build());
        ResourceProvider.Run run = work.uniqueWork.get(unique).get(0);
        // Waits up to 600 × 100 ms (60 s); the worker makes pod reads, and any final state other
        // than SUCCEEDED fails below.
        for (int i = 0; i < 600 && run.state != ResourceProvider.State.SUCCEEDED; i++) {
            Thread.sleep(100);
        }
        assertEquals(ResourceProvider.State.SUCCEEDED, run.state);
    }

    private static List<String> shown(NotificationManager manager, String text) {
        // Matches notifications whose body text equals the file name and renders each as "channel:
        // title", so one assertion checks channel, title and count.
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> text.contentEquals(n.extras.getCharSequence(Notification.EXTRA_TEXT)))
                .map(n -> n.getChannelId() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE))
                .collect(Collectors.toList());
    }

    /** The owner shares a new file with other's WebID (ACL, index, an Offer in other's inbox); the file's name. */
    private static String share(TestPod owner, TestPod other) throws InterruptedException {
        String name = "polled-" + UUID.randomUUID() + ".txt";
        String resource = owner.podUrl + name;
        CatalogService sharing = (CatalogService) TestPod.graph().catalogServiceProvider.get();
        // Both calls block until done, so the file exists and the share is complete before
        // anything polls.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ResourceServiceCalls.putResource(owner.client,
                owner.webId, resource, "text/plain", "hi".getBytes(StandardCharsets.UTF_8), null, null, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> sharing.share(owner.webId, resource,
                AccessMode.READ, new ShareReceiver.WebIdReceiver(other.webId), true, null, null, c));
        return name;
    }

    @Test
    public void firstRunSetsTheBaselineThenEachNewShareIsPostedOnce() throws Exception {
        // Granted up front so the worker may post; otherwise an empty result could not tell
        // "skipped" from "not allowed".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        TestPod owner = TestPod.owner();
        TestPod other = TestPod.other();
        String before = share(owner, other);
        poll();
        // The share made before the first run is not posted: that run only records what is already
        // in the inbox.
        assertEquals(List.of(), shown(manager, before));

        String after = share(owner, other);
        poll();
        assertEquals(List.of("channel_sharing_activity: localhost shared something with you"), shown(manager, after));
        // Clearing the notifications means a repost by the next run would show up again in
        // shown().
        manager.cancelAll();
        poll();
        assertEquals(List.of(), shown(manager, after));
    }
}
