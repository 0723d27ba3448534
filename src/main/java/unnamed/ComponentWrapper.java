package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.InputFilter;

/**
 * A grab-bag name (kotlinx.coroutines and Hilt helpers among others); members are added as
 * callers need them. unwrap is Hilt's Contexts.getApplication. As a base class it is emoji2's
 * EmojiTextViewHelper.HelperInternal: the plain helper that leaves a TextView as it is.
 */
public class ComponentWrapper {
    public void setAllCaps(boolean allCaps) {
    }

    public void setEnabled(boolean enabled) {
    }

    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    /** A read-only view of a flow (kotlinx's asStateFlow / asSharedFlow). */
    public static EventFlow wrap(kotlinx.coroutines.flow.Flow flow) {
        return new EventFlow(flow);
    }

    /** The Application behind a context, unwrapping ContextWrappers. */
    public static Application unwrap(Context context) {
        Context current = context;
        while (!(current instanceof Application) && current instanceof ContextWrapper) {
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        if (current instanceof Application) {
            return (Application) current;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /** CameraX's Logger.d(tag, message). */
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** CameraX's Logger.w(tag, message). */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
