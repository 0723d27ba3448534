/*
 * Checks that the pass refresh worker fetches a newer pass from the pass's own web service and
 * then asks only for changes. A local HttpServer logs each request's path, Authorization and
 * If-Modified-Since headers. It answers the first request with a new pass and a Last-Modified
 * header, and every later request with 304. pkpass builds the minimal .pkpass archives used here
 * and by other tests, and runWorker enqueues a worker and polls until it finishes. The service
 * field is created by the test and stopped in stop() after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.briteren.solidshare.worker.PassRefreshWorker;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * W4: the pass refresh worker asks each synced pass's web service (a small local PassKit service)
 * for a newer version, with the pass's token and the Last-Modified of the version it has.
 */
@RunWith(RobolectricTestRunner.class)
public class PassRefreshWorkerTest {
    private HttpServer service;

    /** A .pkpass whose web service is [url]. */
    static byte[] pkpass(String title, String url) throws Exception {
        // The barcode message defaults to "M1".
        return pkpass(title, url, "M1");
    }

    /** The same, with [code] as its barcode's message. */
    static byte[] pkpass(String title, String url, String code) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The archive holds only pass.json. The fixed type identifier and serial number give the
        // request path /v1/passes/pass.test/S1, and the token gives the "ApplePass tok"
        // Authorization value. The title is inserted into the JSON without escaping, so it must
        // contain no quotes or backslashes.
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("pass.json"));
            zip.write(("{\"formatVersion\":1,\"passTypeIdentifier\":\"pass.test\",\"serialNumber\":\"S1\","
                    + "\"organizationName\":\"Org\",\"description\":\"" + title + "\",\"webServiceURL\":\"" + url + "\","
                    + "\"authenticationToken\":\"tok\",\"eventTicket\":{\"primaryFields\":[{\"key\":\"event\","
                    + "\"value\":\"" + title + "\"}]},\"barcodes\":[{\"format\":\"PKBarcodeFormatQR\",\"message\":\"" + code + "\"}]}")
                    .getBytes("UTF-8"));
            zip.closeEntry();
        }
        // The bytes are read only after the try block has closed the ZipOutputStream, which writes
        // the archive's central directory; bytes read before the close would form an incomplete
        // zip.
        return out.toByteArray();
    }

    /** Runs [worker] once through the app's WorkManager and waits for it to finish. */
    static void runWorker(Class<?> worker) throws InterruptedException {
        ResourceProvider work = ResourceProvider.forContext(RuntimeEnvironment.getApplication());
        String name = "test-" + worker.getSimpleName();
        // REPLACE, under a name derived from the worker class, makes a second call for the same
        // worker start a new run instead of keeping the earlier one.
        work.enqueueUnique(name, ConflictPolicy.REPLACE, new WorkRequestBuilder(worker).build());
        List<ResourceProvider.Run> runs = work.uniqueWork.get(name);
        // The loop polls up to 300 times 100 ms, about 30 seconds. On timeout it returns without
        // failing, and the caller's assertions catch it.
        for (int i = 0; i < 300 && !runs.get(runs.size() - 1).finished(); i++) {
            Thread.sleep(100);
        }
    }

    @After
    public void stop() {
        service.stop(0);
    }

    @Test
    public void takesTheNewVersionThenAsksOnlyForChangesSinceIt() throws Exception {
        List<String> requests = new ArrayList<>();
        String newTitle = "Moved " + System.nanoTime();
        // Port 0 lets the system choose a free port, and the pass's web service URL is built from
        // the port actually bound.
        service = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        String url = "http://localhost:" + service.getAddress().getPort() + "/";
        service.createContext("/", exchange -> {
            // A missing header becomes the word "null" through string concatenation, as the first
            // expected entry shows.
            requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization")
                    + " " + exchange.getRequestHeaders().getFirst("If-Modified-Since"));
            try {
                if (requests.size() == 1) {
                    byte[] body = pkpass(newTitle, url);
                    exchange.getResponseHeaders().add("Last-Modified", "Wed, 16 Dec 2026 10:00:00 GMT");
                    exchange.sendResponseHeaders(200, body.length);
                    exchange.getResponseBody().write(body);
                } else {
                    // Length -1 sends the 304 with no response body.
                    exchange.sendResponseHeaders(304, -1);
                }
            } catch (Exception e) {
                // pkpass declares Exception, so the handler wraps it in an unchecked exception.
                throw new RuntimeException(e);
            }
            exchange.close();
        });
        service.start();
        TestPod pod = TestPod.owner();
        TicketRepository tickets = (TicketRepository) TestPod.graph().thirdProvider.get();
        ParsedPass pass = TicketRepository.parsePass(pkpass("Old " + System.nanoTime(), url));
        // The user's wallet holds the pass, synced with the pod.
        Ticket2 held = TestPod.run((s, c) -> tickets.createPassEntry(pod.webId, pass.getInfo(), pass.getFile(), null, c));
        // The entry is cached as SYNCED so that the worker treats it as one of the synced passes
        // it refreshes.
        TicketModelsKt.upsert(tickets.getSyncStateDao(), TicketModelsKt.toCachedEntity(held, pod.webId, 1L, SyncState2.SYNCED));

        runWorker(PassRefreshWorker.class);
        assertEquals(newTitle, ((Ticket2) TestPod.run((s, c) -> tickets.fetchRemoteTicket(pod.webId, held.uri, c))).title);
        runWorker(PassRefreshWorker.class);
        // The first request carries no If-Modified-Since. The second carries the Last-Modified
        // value taken from the first response.
        assertEquals(List.of("/v1/passes/pass.test/S1 ApplePass tok null",
                "/v1/passes/pass.test/S1 ApplePass tok Wed, 16 Dec 2026 10:00:00 GMT"), requests);
        // The 304 answer leaves the pod's copy as the first run wrote it.
        assertEquals(newTitle, ((Ticket2) TestPod.run((s, c) -> tickets.fetchRemoteTicket(pod.webId, held.uri, c))).title);
    }
}
