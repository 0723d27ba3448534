package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.briteren.androidsolidservices.shared.model.grant.AppGrant;
import com.briteren.androidsolidservices.shared.model.grant.GrantTarget;
import com.briteren.solidshare.KeyStoreHostPlugin;
import com.briteren.solidshare.data.local.cache.SolidCacheDatabase;
import com.briteren.solidshare.worker.OutboxWorker;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 5: the cache database and the preferences outlive the process; an unreadable passphrase rebuilds the cache. */
@RunWith(RobolectricTestRunner.class)
public class LocalStorageTest {
    /** A new start of the app's process over the same files and keystore: the host's set-up, then the graph made anew. */
    static CacheModule reopen() {
        new KeyStoreHostPlugin().onSetupApplicationState();
        return new CacheModule(new ze(RuntimeEnvironment.getApplication()));
    }

    /** The cached listing of the pod root, as the files screen reads it (no network). */
    static List<String> cachedRoot(CacheModule graph, TestPod pod) {
        MetadataReader files = (MetadataReader) graph.folderRepositoryProvider.get();
        List<ContainerItem> items = TestPod.run((s, c) -> FolderResourcesKt.getResources(files, pod.webId, pod.podUrl, c));
        return items.stream().map(item -> item.identifier).collect(Collectors.toList());
    }

    @Test
    public void cachedListingAppGrantAndTicketBlobSurviveAReopen() throws Exception {
        TestPod pod = TestPod.owner();
        MetadataReader files = (MetadataReader) TestPod.graph().folderRepositoryProvider.get();
        TestPod.run((s, c) -> FolderResourcesKt.syncResources(files, pod.webId, pod.podUrl, c));
        String app = "org.example.reader" + System.nanoTime();
        AppGrantRepository grants = (AppGrantRepository) TestPod.graph().firstProvider.get();
        TestPod.run((s, c) -> grants.grant(app, pod.webId, "Reader", ReadPolicy.VIEW, List.of(GrantTarget.Pod.INSTANCE), c));
        byte[] blob = ("boarding pass of " + app).getBytes();
        TicketBlobStore blobs = (TicketBlobStore) TestPod.graph().ticketBlobStoreProvider.get();
        TestPod.run((s, c) -> blobs.writeBytes(pod.webId, app, "artifact", blob, c));

        CacheModule reopened = reopen();
        assertTrue(cachedRoot(reopened, pod).contains(pod.podUrl + "profile/"));
        SharedItemSource source = (SharedItemSource) reopened.sharedItemSourceProvider.get();
        List<AppGrant> kept = TestPod.run((s, c) -> source.itemsFor(app, c));
        assertEquals(1, kept.size());
        assertEquals(ReadPolicy.VIEW, kept.get(0).entries.get(0).level);
        // A ticket's blob is sealed in files/ticket_blobs and opened again.
        TicketBlobStore again = (TicketBlobStore) reopened.ticketBlobStoreProvider.get();
        assertArrayEquals(blob, TestPod.run((s, c) -> again.readBytes(pod.webId, app, "artifact", c)));
        File sealed = new File(again.blobFile(pod.webId, app), TicketBlobStore.Companion.hashKey("artifact"));
        assertFalse(new String(Files.readAllBytes(sealed.toPath()), "ISO-8859-1").contains("boarding pass"));
    }

    @Test
    public void anUnreadablePassphraseRebuildsTheCache() throws Exception {
        TestPod pod = TestPod.owner();
        MetadataReader files = (MetadataReader) TestPod.graph().folderRepositoryProvider.get();
        TestPod.run((s, c) -> FolderResourcesKt.syncResources(files, pod.webId, pod.podUrl, c));
        File pass = new File(RuntimeEnvironment.getApplication().getFilesDir(), "solid_cache.pass");
        byte[] garbage = new byte[(int) pass.length()];
        Files.write(pass.toPath(), garbage);

        CacheModule reopened = reopen();
        assertTrue(cachedRoot(reopened, pod).isEmpty());
        // A new passphrase is sealed, and the new cache takes the listing again.
        assertFalse(java.util.Arrays.equals(garbage, Files.readAllBytes(pass.toPath())));
        MetadataReader again = (MetadataReader) reopened.folderRepositoryProvider.get();
        TestPod.run((s, c) -> FolderResourcesKt.syncResources(again, pod.webId, pod.podUrl, c));
        assertTrue(cachedRoot(reopened, pod).contains(pod.podUrl + "profile/"));
    }

    /** The outbox rows as "folder attempts backoff-in-seconds". */
    static List<String> outbox(CacheModule graph) {
        SolidCacheDatabase database = (SolidCacheDatabase) graph.databaseProvider.get();
        return database.perform(true, false, connection -> {
            Statement rows = connection.prepare("SELECT name, attempts, (nextRetryAt - updatedAt) / 1000 FROM outbox_op ORDER BY id");
            List<String> found = new ArrayList<>();
            while (rows.step()) {
                found.add(rows.getText(0) + " " + rows.getLong(1) + " " + rows.getLong(2));
            }
            rows.close();
            return found;
        });
    }

    /** Waits for the last outbox work to end, and gives how it ended. */
    static ResourceProvider.State outboxWork() throws InterruptedException {
        List<ResourceProvider.Run> runs = ResourceProvider.forContext(RuntimeEnvironment.getApplication()).uniqueWork.get("solidshare-outbox");
        ResourceProvider.Run run = runs.get(runs.size() - 1);
        for (int i = 0; i < 200 && (run.state == ResourceProvider.State.ENQUEUED || run.state == ResourceProvider.State.RUNNING); i++) {
            Thread.sleep(50);
        }
        return run.state;
    }

    /** Runs the outbox work as the app schedules it (after the start's own run), and gives how it ended. */
    static ResourceProvider.State runOutbox() throws InterruptedException {
        outboxWork();
        ResourceProvider.forContext(RuntimeEnvironment.getApplication()).enqueueUnique("solidshare-outbox", ConflictPolicy.KEEP,
                (WorkRequest) new WorkRequestBuilder(OutboxWorker.class).build());
        return outboxWork();
    }

    @Test
    public void theOutboxRetriesAnUnreachablePodLaterAndDropsARefusedWrite() throws Exception {
        TestPod pod = TestPod.owner();
        CacheModule graph = TestPod.graph();
        MetadataReader files = (MetadataReader) graph.folderRepositoryProvider.get();
        String name = "q" + System.nanoTime();
        outboxWork();
        TestPod.run((s, c) -> files.createFolder(pod.webId, "http://localhost:9/", name + "-offline", c));
        TestPod.run((s, c) -> files.createFolder(pod.webId, TestPod.SERVER + "other/", name + "-refused", c));
        assertEquals(List.of(name + "-offline 0 0", name + "-refused 0 0"), outbox(graph));

        // The other person's pod refuses the owner (403): the write goes, and the work reports it.
        assertEquals(ResourceProvider.State.FAILED, runOutbox());
        assertEquals(List.of(name + "-offline 1 60"), outbox(graph));
        // Not sent again before its time; once due, sent again and the wait doubles.
        assertEquals(ResourceProvider.State.SUCCEEDED, runOutbox());
        assertEquals(List.of(name + "-offline 1 60"), outbox(graph));
        ((SolidCacheDatabase) graph.databaseProvider.get()).perform(false, false, connection -> {
            Statement due = connection.prepare("UPDATE outbox_op SET nextRetryAt = 0");
            due.step();
            due.close();
            return null;
        });
        runOutbox();
        assertEquals(List.of(name + "-offline 2 120"), outbox(graph));
    }
}
