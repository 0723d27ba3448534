// Stand-in for androidx.core.content.ContextCompat (AndroidX core is not reachable here): the
// permission check the code calls, handed on to the platform.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
