/*
 * Keeps a set of currently available networks and reports through the listener whether at least
 * one remains.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final LinkedHashSet connectedNetworks;
    public final ValueSink availabilityListener;

    public NetworkAvailabilityCallback(LinkedHashSet connectedNetworks, ValueSink availabilityListener) {
        this.connectedNetworks = connectedNetworks;
        this.availabilityListener = availabilityListener;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        // The set ignores a network already present, and every arrival reports true.
        connectedNetworks.add(network);
        availabilityListener.send(Boolean.TRUE);
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        Collection collection = connectedNetworks;
        collection.remove(network);
        // False is sent only once the last network is lost; losing one of two networks still
        // reports true.
        Boolean z = !collection.isEmpty();
        availabilityListener.send(z);
    }
}
