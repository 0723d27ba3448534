package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Stands in for androidx.core's ContextCompat.Api28Impl. */
public final class ContextApi28 {
    private ContextApi28() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
