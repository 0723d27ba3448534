package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * okhttp's DeferredSocketAdapter.Factory as DelegatingSocketAdapter calls it: matches (the short
 * name of matchesSocket, each calling the other) and create returning the short-named adapter.
 */
public interface AdapterFactory extends DeferredSocketAdapter.Factory {

    default boolean matches(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return matches(sslSocket);
    }

    @Override
    TlsSocketAdapter create(SSLSocket sslSocket);
}
