package unnamed

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The activity-wide shared state screens read through AppHelpers.obtainViewModel: whether a
 * network with internet access is connected. Screens show their offline state and disable adding
 * while it is false. It starts from the current network and follows NetworkAvailabilityCallback.
 */
class SharedStateViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val state: StateFlow<Boolean> = callbackFlow {
        val manager = application.getSystemService(ConnectivityManager::class.java)!!
        val callback = NetworkAvailabilityCallback(LinkedHashSet<Any?>(), ValueSink { trySend(it as Boolean) })
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        manager.registerNetworkCallback(request, callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NetworkMonitor(application).isOnline())
}
