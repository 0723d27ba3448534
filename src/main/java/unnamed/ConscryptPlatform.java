/*
 * Adapts TLS sockets from the Conscrypt provider: it reports whether Conscrypt is usable, sets
 * ALPN protocols and session tickets on its sockets, and reads back the negotiated protocol. Each
 * socket method first checks that the socket is a Conscrypt one, and otherwise does nothing or
 * returns null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsSocketAdapter {
    public static final ConscryptSocketAdapterFactory instance = new ConscryptSocketAdapterFactory();
    public static final boolean available;

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        if (!matchesSocket(sSLSocket)) {
            return null;
        }
        return Conscrypt.getApplicationProtocol(sSLSocket);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final boolean isSupported() {
        return available;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        if (!matchesSocket(sSLSocket)) {
            return;
        }
        Conscrypt.setUseSessionTickets(sSLSocket, true);
        okhttp3.internal.platform.Platform.Companion companion = okhttp3.internal.platform.Platform.Companion;
        // The protocol list is converted by alpnProtocolNames and copied into a String array for
        // Conscrypt.
        Conscrypt.setApplicationProtocols(sSLSocket, (String[]) companion.alpnProtocolNames(list).toArray(new String[0]));
    }

    static {
        boolean z;
        try {
            // Loading the Version class without initializing it probes for Conscrypt; a missing
            // class lands in the catch and sets available to false instead of failing class
            // loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                z = true;
            } else {
                z = false;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
            z = false;
        }
        available = z;
    }
}
