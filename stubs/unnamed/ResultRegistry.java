// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity has it (AndroidX
// activity): keys get request codes; results from onActivityResult go to the registered callback,
// or wait for it.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final HashMap<String, ResultObserver> callbacks = new HashMap<>();
    public final HashMap<String, ResultContract.Outcome> pendingResults = new HashMap<>();
    public final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    // Request codes start above 0xffff, clear of codes the app picks itself.
    public final void registerKey(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc;
        do {
            rc = random.nextInt(0x7fff0000) + 0x10000;
        } while (rcToKey.containsKey(rc));
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    public final void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) rcToKey.remove(rc);
        callbacks.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.remove(key);
        if (container != null) container.clearObservers();
    }

    // False when the request code is not one of ours.
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        ResultObserver observer = callbacks.get(key);
        if (observer != null) {
            observer.callback.onActivityResult(observer.contract.parseResult(resultCode, data));
        } else {
            pendingResults.put(key, new ResultContract.Outcome(resultCode, data));
        }
        return true;
    }
}
