/*
 * Runs StreamingGetCoroutine against an in-process JDK HttpServer on loopback, with a handler
 * chosen by each test. serve starts the server and records every request's path, Authorization
 * header and DPoP header in seen. get builds an HttpClient whose proof function records and
 * returns a readable "proof METHOD URL NONCE" string, then runs the coroutine to completion with
 * runBlocking. Tests check the result type and count round-trips through seen; stop shuts the
 * server after each test and between phases inside one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;

/**
 * The streaming GET behind downloads and the resource service's pipe (W8, I3): DPoP-signed, it
 * follows the server's nonce challenge and redirects, and ends in the code's errors.
 */
public class StreamingGetCoroutineTest {
    /**
     * Replaced on every serve call; only the latest server is stopped.
     */
    private HttpServer server;
    private final List<String> proofs = new ArrayList<>();
    /**
     * One "path Authorization DPoP" line per request, in arrival order.
     */
    private final List<String> seen = new ArrayList<>();

    private URI serve(Consumer<HttpExchange> handler) throws IOException {
        // Port 0 picks a free ephemeral port on the loopback address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Recorded before the handler runs, so every request is counted whatever the handler
            // replies.
            seen.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization")
                    + " " + exchange.getRequestHeaders().getFirst("DPoP"));
            handler.accept(exchange);
            exchange.close();
        });
        server.start();
        // Every test targets /owner/notes.txt on the chosen port.
        return URI.create("http://localhost:" + server.getAddress().getPort() + "/owner/notes.txt");
    }

    private static void reply(HttpExchange exchange, int code, String body) {
        try {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // For HttpServer a length of -1 means no body, while 0 would mean a chunked body of
            // unknown length.
            exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                exchange.getResponseBody().write(bytes);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object get(URI uri) throws Exception {
        HttpClient client = new HttpClient(new OkHttpClient(), (method, url, token, nonce) -> {
            // The proof carries the nonce passed in, so the first request, made before any nonce
            // is known, has a proof ending in " null".
            String proof = "proof " + method + " " + url + " " + nonce;
            proofs.add(proof);
            return proof;
        });
        // The coroutine is cast to a raw Function2 so that runBlocking can be called from Java.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2) new StreamingGetCoroutine(client, "token-1", uri, null));
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void followsTheNonceChallengeAndARedirectThenStreamsTheBody() throws Exception {
        URI uri = serve(exchange -> {
            String path = exchange.getRequestURI().getPath();
            String proof = exchange.getRequestHeaders().getFirst("DPoP");
            // Any request whose proof lacks nonce-1 receives the use_dpop_nonce challenge together
            // with the nonce to use.
            if (!proof.endsWith(" nonce-1")) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "DPoP error=\"use_dpop_nonce\"");
                exchange.getResponseHeaders().add("DPoP-Nonce", "nonce-1");
                reply(exchange, 401, "");
            } else if (path.equals("/owner/notes.txt")) {
                // A relative Location header; the client must resolve it against the request URL.
                exchange.getResponseHeaders().add("Location", "/owner/notes-v2.txt");
                reply(exchange, 302, "");
            } else {
                exchange.getResponseHeaders().add("Content-Type", "text/plain");
                reply(exchange, 200, "hello pod");
            }
        });

        Object result = get(uri);

        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        try (ResourceData data = (ResourceData) ((ApiResult.Success) result).value;
             InputStream in = data.input) {
            assertEquals("hello pod", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertEquals("text/plain", data.contentType);
        }
        // Three requests: the first with no nonce, the retry with nonce-1 on the same path, and
        // the redirected GET whose proof names the absolute new URL.
        assertEquals(String.valueOf(seen), 3, seen.size());
        assertTrue(seen.get(0).startsWith("/owner/notes.txt DPoP token-1 proof GET "));
        assertTrue(seen.get(1).endsWith(" nonce-1"));
        assertTrue(String.valueOf(seen), seen.get(2).startsWith("/owner/notes-v2.txt DPoP token-1 proof GET " + uri.resolve("/owner/notes-v2.txt")));
    }

    @Test
    public void aRefusedTokenIsRetriedOnceThenFailsWith401AndOtherStatusesFailAtOnce() throws Exception {
        // A 401 without a nonce challenge is retried once, so two requests reach the server before
        // the Failure carries code 401.
        URI uri = serve(exchange -> reply(exchange, 401, "no"));
        Object result = get(uri);
        assertTrue(String.valueOf(result), result instanceof Failure);
        assertEquals(Integer.valueOf(401), ((Failure) result).error.getCode());
        assertEquals(2, seen.size());

        stop();
        seen.clear();
        // A 404 fails on the first request with no retry, so exactly one request is recorded.
        uri = serve(exchange -> reply(exchange, 404, "gone"));
        result = get(uri);
        assertEquals(Integer.valueOf(404), ((Failure) result).error.getCode());
        assertEquals(1, seen.size());
    }
}
