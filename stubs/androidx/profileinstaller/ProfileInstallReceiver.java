// Stands in for androidx.profileinstaller's receiver (baseline profiles are not installed here):
// its result code is set by the diagnostics callback; a broadcast does nothing else.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
