/*
 * A suspend lambda that makes one blocking OkHttp call from its captured method, URI, body,
 * content type and headers. It returns an HttpResponse holding the status code, the response
 * headers, the fully buffered body and the final URI. invoke builds a fresh copy bound to the
 * given completion through create and runs invokeSuspend on it. invokeSuspend builds the body and
 * the request, executes it on client.client, reads the body unless the method or status calls for
 * none, and rethrows any failure unchecked.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;
import java.net.URI;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpRequestTask extends SuspendLambda2 implements Function22 {

    public final String method;
    public final URI uri;
    public final String contentType;
    public final byte[] requestBody;
    public final HttpClient client;
    public final String accept;
    public final String link;
    public final Map headers;

    public HttpRequestTask(String method, URI uri, String contentType, byte[] requestBody, HttpClient client, String accept, String link, Map headers, Continuation completion) {
        super(2, completion);
        this.method = method;
        this.uri = uri;
        this.contentType = contentType;
        this.requestBody = requestBody;
        this.client = client;
        this.accept = accept;
        this.link = link;
        this.headers = headers;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scopeHandle = (CoroutineScope) scope;
        return ((HttpRequestTask) create((Continuation) completion, scopeHandle)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new HttpRequestTask(method, uri, contentType, requestBody, client, accept, link, headers, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            Set emptyBodyCodes = HttpClient.EMPTY_BODY_CODES;
            byte[] responseBytes = null;
            String contentType = this.contentType;
            MediaType mediaType;
            // A content type that cannot be parsed gives a null media type instead of failing, and
            // the raw string is still sent as the Content-Type header below.
            if (contentType != null) {
                Object companion = MediaType.Companion;
                try {
                    mediaType = MediaType.get(contentType);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                mediaType = null;
            }

            String method = this.method;
            byte[] requestBody = this.requestBody;
            RequestBody payload;
            // A supplied body is sent with the parsed media type. OkHttp's method() rejects a null
            // body for POST, PUT and PATCH and rejects any body for GET and HEAD, so other methods
            // without a body get null.
            if (requestBody != null) {
                Object mode = RequestBody.Companion;
                payload = RequestBody.create(requestBody, mediaType);
            } else if (ArrayUtils.asList(new String[]{"POST", "PUT", "PATCH"}).contains(method)) {
                // these methods get an empty body when none is given
                Object mode = RequestBody.Companion;
                payload = RequestBody.create(new byte[0], null);
            } else {
                payload = null;
            }

            Request.Builder builder = new Request.Builder();
            URI uri = this.uri;
            String url = UriUtils.normalize(uri).toString();
            builder.url(url);
            String accept = this.accept;
            if (accept != null) {
                // header() replaces any earlier value for the same name, so a same-named entry in
                // the headers map, which is applied later, overrides Accept, Content-Type or Link.
                builder.header("Accept", accept);
            }
            if (contentType != null) {
                builder.header("Content-Type", contentType);
            }
            String link = this.link;
            if (link != null) {
                builder.header("Link", link);
            }
            // Keys and values are cast to String, so the map may hold only strings.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // header() checks the name and the value before it sets them.
                builder.header(key, value);
            }
            builder.method(method, payload);
            Request request = builder.build();

            String scheme = uri.getScheme();
            String schemeName;
            if (scheme != null) {
                schemeName = scheme.toLowerCase(Locale.ROOT);
            } else {
                schemeName = "https";
            }
            String host = uri.getHost();
            if (host != null) {
                host.toLowerCase(Locale.ROOT);
                if (uri.getPort() > 0) {
                    uri.getPort();
                }
            } else {
                schemeName.concat("://unknown");
            }
            if (payload != null) {
                long length = payload.contentLength();
                if (new Long(length).longValue() >= 0L) {
                }
            }

            OkHttpClient networkClient = client.client;
            // execute() blocks the calling thread until the response headers arrive.
            Response response = networkClient.newCall(request).execute();
            int code = response.code();
            // HEAD responses and status codes listed in EMPTY_BODY_CODES get an empty array
            // without reading the body.
            if (!method.equals("HEAD") && !HttpClient.EMPTY_BODY_CODES.contains(new Integer(code))) {
                ResponseBody body = response.body();
                if (body != null) {
                    long contentLength = body.contentLength();
                    // A declared length above Integer.MAX_VALUE cannot fit in one byte array; it
                    // goes to Errors.fail, and null is returned if that call returns.
                    if (contentLength > 2147483647L) {
                        Errors.fail(contentLength, "Cannot buffer entire body for content length: ");
                        return null;
                    }
                    BufferedSource source = body.source();
                    // On a read failure the source is closed and any close error is attached as
                    // suppressed, so the read error is the one thrown.
                    try {
                        responseBytes = source.readByteArray();
                    } catch (Throwable readError) {
                        if (source != null) {
                            try {
                                source.close();
                            } catch (Throwable closeError) {
                                readError.addSuppressed(closeError);
                            }
                        }
                        throw readError;
                    }
                    source.close();
                    int length = responseBytes.length;
                    // A declared length of -1 means unknown and skips the check; otherwise any
                    // mismatch fails, for example Content-Length 100 with 80 bytes read.
                    if (contentLength != -1L && contentLength != length) {
                        throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
                    }
                } else {
                    // A missing body is treated as empty.
                    responseBytes = new byte[0];
                }
            } else {
                responseBytes = new byte[0];
            }

            // keep the original URI if the response URL cannot be converted
            try {
                // response.request() is the final request, so after redirects the returned URI is
                // the last URL reached and not the one passed in.
                uri = response.request().url().uri();
            } catch (Exception e) {
            }
            Headers responseHeaders = response.headers();
            // The headers are already taken and the body fully read, so the response can be closed
            // before the result is built.
            response.close();
            responseHeaders.get("Content-Type");
            return new HttpResponse(code, responseHeaders, responseBytes, uri);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException as they are, because invokeSuspend
            // cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
