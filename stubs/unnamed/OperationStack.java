package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the composer's change list (ChangeListWriter -> ChangeList -> Operations): here one
 * object under the three names the code walks through. A pushed SIDE_EFFECT runs its argument
 * after the current pass (posted on the main looper).
 */
public final class OperationStack {
    public final OperationStack changeList = this;
    public final OperationStack operations = this;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int pending;

    public void push(int kind) {
        pending = kind;
    }

    public void setArgument(int index, Object value) {
        if (pending == OperationKinds.SIDE_EFFECT && value instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0 effect = (kotlin.jvm.functions.Function0) value;
            handler.post(effect::invoke);
        }
        pending = 0;
    }
}
