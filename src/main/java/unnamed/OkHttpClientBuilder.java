/*
 * Mutable holder of HTTP client settings that mirrors the fields of OkHttp's client builder. The
 * constructor fills in OkHttp's defaults: a no-op event listener, retries and keep-alive on,
 * redirects followed, no cookies, system DNS, the default socket factory, OkHttp's default
 * connection specs, protocols, hostname verifier and certificate pinner, 10000 for each of the
 * three timeouts, and 1024 for the web socket compression threshold. Fields the constructor does
 * not touch stay null or zero.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Mutable builder fields. The constructor fills every default that is not left at zero or null.
 * OkHttpClient.Builder's fields as the shrunk code keeps them; their types and defaults are OkHttp's own.
 */
public final class OkHttpClientBuilder {
    public okhttp3.internal.connection.RouteDatabase routeDatabase;
    public okhttp3.internal.concurrent.TaskRunner taskRunner;
    public okhttp3.ConnectionPool connectionPool;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public okhttp3.internal.tls.CertificateChainCleaner chainCleaner;
    public int callTimeout;
    /**
     * Each builder gets its own Dispatcher, created at field initialization before the constructor
     * body runs.
     */
    public okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();
    /**
     * Both interceptor lists are final, so callers add to them rather than replace them.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public okhttp3.EventListener.Factory eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public boolean keepAlive;
    public okhttp3.Authenticator authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public okhttp3.CookieJar cookieJar;
    public okhttp3.Dns dns;
    public okhttp3.Authenticator proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public okhttp3.CertificatePinner certificatePinner;
    /**
     * The timeouts are stored as short, and the 10000 default fits within the short maximum of
     * 32767.
     */
    public short connectTimeout;
    public short readTimeout;
    public short writeTimeout;
    public char pingInterval;
    public short minWebSocketMessageToCompress;

    public OkHttpClientBuilder() {
        TimeZone utc = okhttp3.internal.Util.UTC;
        this.eventListenerFactory = okhttp3.internal.Util.asFactory(okhttp3.EventListener.NONE);
        this.retryOnConnectionFailure = true;
        this.keepAlive = true;
        // The same Authenticator.NONE value is also assigned to proxyAuthenticator below.
        okhttp3.Authenticator defaultPolicy = this.authenticator = okhttp3.Authenticator.NONE;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = okhttp3.CookieJar.NO_COOKIES;
        this.dns = okhttp3.Dns.SYSTEM;
        this.proxyAuthenticator = defaultPolicy;
        this.socketFactory = SocketFactory.getDefault();
        // The connection-spec and protocol defaults are taken from OkHttpClient's companion.
        this.connectionSpecs = okhttp3.OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
        this.protocols = okhttp3.OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
        this.hostnameVerifier = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
        this.certificatePinner = okhttp3.CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // 0: pings are off by default.
        this.pingInterval = 0;
        this.minWebSocketMessageToCompress = 1024;
    }
}
