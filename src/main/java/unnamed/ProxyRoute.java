/*
 * Value type for one network route: the target okhttp3 Address, the Proxy used and the resolved
 * socket address. equals and hashCode cover all three fields. toString prints the URL host,
 * bracketed when it contains a colon, adds the URL port when needed, and then names the resolved
 * address after " at " for a direct route or " via proxy " for a proxied one.
 */
package unnamed;

import okhttp3.Address;
import okhttp3.HttpUrl;
import okhttp3.internal.HostnamesKt;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {

    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // Only socketAddress is checked for null here, but equals, hashCode and toString also
        // dereference address and proxy.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ProxyRoute) {
            ProxyRoute route = (ProxyRoute) obj;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && ObjectsUtils.equal(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 times 31, the usual seed for a 31-multiplier hash over several fields.
        int hash = ((527 + this.address.hashCode()) * 31) + this.proxy.hashCode();
        return (hash * 31) + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        HttpUrl url = this.address.url();
        String authority = url.host();
        InetSocketAddress socketAddress = this.socketAddress;
        InetAddress inetAddress = socketAddress.getAddress();
        String canonical = null;
        // getAddress returns null for an unresolved socket address, leaving canonical null.
        if (inetAddress != null) {
            String address = inetAddress.getHostAddress();
            if (address != null) {
                canonical = HostnamesKt.toCanonicalHost(address);
            }
        }
        // A host containing a colon is an IPv6 literal and is wrapped in brackets.
        if (StringTruncator.containsChar(authority, ':')) {
            builder.append("[");
            builder.append(authority);
            builder.append("]");
        } else {
            builder.append(authority);
        }
        if (url.port() != socketAddress.getPort() || authority.equals(canonical)) {
            builder.append(":");
            builder.append(url.port());
        }
        if (!authority.equals(canonical)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                builder.append(" at ");
            } else {
                builder.append(" via proxy ");
            }
            // With no resolved address the text reads "<unresolved>" followed by the socket port.
            if (canonical == null) {
                builder.append("<unresolved>");
            } else if (StringTruncator.containsChar(canonical, ':')) {
                builder.append("[");
                builder.append(canonical);
                builder.append("]");
            } else {
                builder.append(canonical);
            }
            builder.append(":");
            builder.append(socketAddress.getPort());
        }
        return builder.toString();
    }
}
