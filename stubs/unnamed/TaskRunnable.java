package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small posted tasks, by kind: 25 shows the soft keyboard for the focused view (ShareApi's
 * keyboard controller); 21 tells a bound camera session's listener its features. Other kinds are
 * made by code whose work is not known here and fail if run.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public TaskRunnable(Object target, byte kind) {
        this(target, null, kind);
    }

    public TaskRunnable(Object target, Object extra, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
        }
        if (kind == 21) {
            // A bound session's feature selection listener (AuthState kind 3's lastRegistrationResponse)
            // hears the features chosen for it, none when no group was resolved.
            FeatureGroup group = (FeatureGroup) target;
            ((java.util.function.Consumer) ((AuthState) extra).lastRegistrationResponse)
                    .accept(group == null ? java.util.Collections.emptySet() : group.features);
            return;
        }
        throw new IllegalStateException("TaskRunnable kind " + kind + ": no compiled caller runs this body");
    }
}
