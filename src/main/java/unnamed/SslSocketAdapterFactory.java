/*
 * Lets an implementation supply only createSocketAdapter, because the create method that okhttp
 * calls forwards each SSL socket straight to it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/** okhttp's DeferredSocketAdapter.Factory, whose create is called createSocketAdapter here. */
public interface SslSocketAdapterFactory extends DeferredSocketAdapter.Factory {

    SslSocketAdapter createSocketAdapter(SSLSocket sslSocket);

    @Override
    default SslSocketAdapter create(SSLSocket sslSocket) {
        return createSocketAdapter(sslSocket);
    }
}
