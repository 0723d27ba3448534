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
 */
public final class OkHttpClientBuilder {
    public RouteRegistry routeRegistry;
    public TaskScheduler taskScheduler;
    public ConnectionCache connectionCache;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ChainCleaner chainCleaner;
    public int callTimeout;
    public Session session = new Session((byte) 9);
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public CollectionErrors errors;
    public boolean retryOnConnectionFailure;
    public boolean keepAlive;
    public SnapshotPolicy authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public SnapshotPolicy cookieJar;
    public DispatcherProvider dns;
    public SnapshotPolicy proxyAuthenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public PinningPolicy certificatePinner;
    public short connectTimeout;
    public short readTimeout;
    public short writeTimeout;
    public char pingInterval;
    public short minWebSocketMessageToCompress;

    public OkHttpClientBuilder() {
        TimeZone utc = HttpUtil.UTC;
        this.errors = new CollectionErrors((byte) 28);
        this.retryOnConnectionFailure = true;
        this.keepAlive = true;
        // One default policy instance serves as both authenticator and proxyAuthenticator.
        SnapshotPolicy defaultPolicy = this.authenticator = SnapshotPolicy.DEFAULT;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.cookieJar = SnapshotPolicy.EMPTY;
        this.dns = DispatcherProvider.SYSTEM;
        this.proxyAuthenticator = defaultPolicy;
        this.socketFactory = SocketFactory.getDefault();
        this.connectionSpecs = HttpClientDefaults.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClientDefaults.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = HostVerifier.INSTANCE;
        this.certificatePinner = PinningPolicy.DEFAULT;
        // Connect, read and write timeouts each default to 10000. callTimeout stays 0.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // 60000
        this.pingInterval = '\uea60';
        // The minimum WebSocket message size for compression defaults to 1024.
        this.minWebSocketMessageToCompress = 1024;
    }
}
