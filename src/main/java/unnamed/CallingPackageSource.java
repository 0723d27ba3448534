package unnamed;

import android.app.ActivityThread;
import android.content.pm.PackageManager;
import android.os.Binder;

/**
 * The package of the app calling into a bound service, from the binder's calling uid through the
 * PackageManager; null when it can't be resolved (SessionAuthorizer then answers 103). Must run
 * on the binder thread of the call. The context is the process's application, since the
 * authorizer that asks has none of its own.
 */
public final class CallingPackageSource {
    private CallingPackageSource() {
    }

    public static String callingPackage() {
        android.app.Application app = ActivityThread.currentApplication();
        if (app == null) {
            return null;
        }
        PackageManager pm = app.getPackageManager();
        String[] packages = pm.getPackagesForUid(Binder.getCallingUid());
        // A shared uid can carry several packages; the first is the one the system lists first.
        return packages == null || packages.length == 0 ? null : packages[0];
    }
}
