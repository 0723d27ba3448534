// Stand-in for WorkManager's SystemForegroundService (androidx.work, not reachable here): the
// service that hosts foreground work. The in-process WorkManager stand-in starts no such service.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
