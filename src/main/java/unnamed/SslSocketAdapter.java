package unnamed;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * okhttp's platform SocketAdapter under its renamed name. The two socket-factory methods have
 * bodies only in the Kotlin interface's DefaultImpls, so Java adapters get them here.
 */
public interface SslSocketAdapter extends SocketAdapter {

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
