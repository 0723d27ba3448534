/*
 * Matches an SSL socket only when ConscryptPlatform reports Conscrypt as available and Conscrypt
 * recognises the socket. The availability check comes first and short-circuits. Each adapter
 * request returns a new ConscryptPlatform and ignores the socket argument.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/**
 * Creates Conscrypt socket adapters for sockets provided by Conscrypt.
 */
public final class ConscryptSocketAdapterFactory implements SslSocketAdapterFactory {
    public ConscryptSocketAdapterFactory() { super(); }

    @Override
    public final boolean matchesSocket(final SSLSocket socket) {
        return ConscryptPlatform.available && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SslSocketAdapter createSocketAdapter(final SSLSocket socket) {
        return new ConscryptPlatform();
    }
}
