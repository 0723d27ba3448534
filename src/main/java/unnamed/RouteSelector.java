/*
 * Prepares okhttp route selection for one Address. The constructor asks the address's
 * ProxySelector for proxies once and stores an immutable list. hasNext then reads nextProxyIndex
 * and postponedRoutes to tell whether any proxy remains to try or any postponed route is waiting;
 * socketAddresses starts as an empty list.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Address;
import okhttp3.HttpUrl;
import okhttp3.internal.connection.RouteDatabase;

public final class RouteSelector {
    public final Address address;
    public final RouteDatabase routeDatabase;
    public final Client client;
    public final boolean fastFallback;
    public List proxies;
    public List socketAddresses;
    public final ArrayList postponedRoutes;
    public int nextProxyIndex;

    public RouteSelector(Address address, RouteDatabase routeDatabase, Client client, boolean fastFallback) {
        // getClass throws NullPointerException on a null routeDatabase before any field is set.
        routeDatabase.getClass();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.client = client;
        this.fastFallback = fastFallback;
        EmptyList2 empty = EmptyList2.INSTANCE;
        this.proxies = empty;
        this.socketAddresses = empty;
        this.postponedRoutes = new ArrayList();
        HttpUrl url = address.url();
        client.config.getClass();
        URI uri = url.uri();
        List list;
        // With no host in the URI the selector is not consulted and NO_PROXY is the only proxy.
        if (uri.getHost() == null) {
            list = ProxyUtil.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = address.proxySelector().select(uri);
            // A null or empty answer also falls back to NO_PROXY, so proxies never ends up empty
            // after construction.
            if (selected != null && !selected.isEmpty()) {
                list = ProxyUtil.toImmutableList(selected);
            } else {
                list = ProxyUtil.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }

        this.proxies = list;
        this.nextProxyIndex = 0;
        client.config.getClass();
        this.proxies.getClass();
    }

    public final boolean hasNext() {
        boolean hasNext;
        // E.g. one proxy, nextProxyIndex 1 and no postponed routes gives false; a single postponed
        // route keeps it true.
        if (this.nextProxyIndex >= this.proxies.size() && this.postponedRoutes.isEmpty()) {
            hasNext = false;
        } else {
            hasNext = true;
        }

        return hasNext;
    }
}
