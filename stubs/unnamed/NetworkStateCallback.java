package unnamed;

/** Stands in for WorkManager's network callback (androidx.work internals) as DispatchCallable kind 14 unregisters it. */
public class NetworkStateCallback extends android.net.ConnectivityManager.NetworkCallback {
}
