package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the five bound services: a subclass fills its fields in onCreate and builds its binder
 * in createBinder. scope runs the binder's calls on the IO dispatcher; a supervisor job keeps one
 * failed call from cancelling the others, and the scope ends with the service.
 */
public abstract class InjectedService extends Service implements GeneratedComponent {
    public final CoroutineScope scope =
            CoroutineScopeKt.scopeOf(CoroutineContexts.plus(Jobs.supervisorJob(), IoContext.IO));

    public abstract IBinder createBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return createBinder();
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
