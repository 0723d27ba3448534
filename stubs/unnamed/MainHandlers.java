// Stand-in for androidx.core's HandlerCompat: a handler whose messages are not held back by sync barriers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlers {
    private MainHandlers() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
