package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * okhttp's SocketAdapter with the short names some adapters override (matches, selectedProtocol,
 * configure). Each short name and its okhttp name call each other, so whichever one an adapter
 * overrides is reached through both.
 */
public interface TlsSocketAdapter extends SslSocketAdapter {

    default boolean matches(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return matches(sslSocket);
    }

    default String selectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return getSelectedProtocol(sslSocket);
    }

    @Override
    default String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            return selectedProtocol(sslSocket);
        } catch (NoSuchMethodException e) {
            throw TlsSocketAdapter.<RuntimeException>rethrow(e);
        }
    }

    default void configure(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        try {
            configure(sslSocket, hostname, protocols);
        } catch (IOException | NoSuchMethodException e) {
            throw TlsSocketAdapter.<RuntimeException>rethrow(e);
        }
    }

    /** The Kotlin interface declares no checked exceptions: the short forms' pass through unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
