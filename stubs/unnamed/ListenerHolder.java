package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

/** Stands in for the camera-availability waiters: each is completed when its camera turns up. */
public final class ListenerHolder {
    public final List<CompletableDeferred<kotlin.Unit>> listeners = new ArrayList<>();
}
