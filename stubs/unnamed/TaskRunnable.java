package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Small posted tasks, by kind: 25 shows the soft keyboard for the focused view (ShareApi's
 * keyboard controller). Other kinds are made by code whose work is not known here and fail if run.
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
        throw new IllegalStateException("TaskRunnable kind " + kind + ": no compiled caller runs this body");
    }
}
