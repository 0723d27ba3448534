/*
 * Lifecycle listener that, on each resume and only when requiresResume is set, checks every listed
 * permission and writes the result into the granted store; a full grant also clears the denied
 * store.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PermissionResumeObserver implements LifecycleEventListener {
    public final boolean requiresResume;
    public final List permissions;
    public final Context context;
    public final DataStore granted;
    public final DataStore denied;

    public PermissionResumeObserver(boolean z, List list, Context context, DataStore stateFlow, DataStore stateFlow2) {
        this.requiresResume = z;
        this.permissions = list;
        this.context = context;
        this.granted = stateFlow;
        this.denied = stateFlow2;
    }

    @Override
    public final void onStateChanged(StateHolder owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME && this.requiresResume) {
            List list = this.permissions;
            // True only when every listed permission is granted.
            boolean z = true;
            // An empty list counts as granted; the loop stops at the first permission whose check
            // is nonzero.
            if (!list.isEmpty()) {
                for (String permission : (List<String>) list) {
                    if (ShareAccessUtils.checkSelfPermission(context, permission) != 0) {
                        z = false;
                        break;
                    }
                }
            }
            this.granted.setValue(Boolean.valueOf(z));
            // Denied is only ever reset here, never set true, so a partial grant leaves it
            // unchanged.
            if (z) {
                this.denied.setValue(Boolean.FALSE);
            }
        }
    }
}
