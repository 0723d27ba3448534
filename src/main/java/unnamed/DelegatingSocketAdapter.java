/*
 * A TlsSocketAdapter that stands in for one built by an AdapterFactory: the factory decides
 * whether a socket matches and builds the real adapter on first use with a matching socket.
 * selectedProtocol and configure both go through the synchronized delegate method, so an adapter,
 * once created, is shared by every later call. While no adapter exists, they return null or do
 * nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements TlsSocketAdapter {
    public final AdapterFactory factory;
    public TlsSocketAdapter adapter;

    @Override
    public final boolean isSupported() {
        // Support is reported unconditionally; whether a given socket can be handled is decided
        // per socket by matches.
        return true;
    }

    public DelegatingSocketAdapter(AdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public final boolean matches(SSLSocket sSLSocket) {
        return this.factory.matches(sSLSocket);
    }

    @Override
    public final String selectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        TlsSocketAdapter socketAdapter = delegate(sSLSocket);
        if (socketAdapter != null) {
            return socketAdapter.selectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final void configure(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        TlsSocketAdapter socketAdapter = delegate(sSLSocket);
        if (socketAdapter != null) {
            socketAdapter.configure(sSLSocket, str, list);
        }
    }

    // Creates the real adapter lazily, once a matching socket is seen.
    public final synchronized TlsSocketAdapter delegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        // Once adapter is non-null, the factory is no longer consulted, so any later socket gets
        // the cached adapter. If create returns null, the next matching socket triggers another
        // create.
        if (this.adapter == null && this.factory.matches(sSLSocket)) {
            this.adapter = this.factory.create(sSLSocket);
        }
        return this.adapter;
    }
}
