/*
 * Abstract Android View base for subclasses that are also ListenerRef; its constructor only
 * forwards the Context to View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCanvasView extends View implements ListenerRef {
    public static final int NO_FLAGS = 0;

    static {
        new CanvasLambda((byte) 4);
    }

    protected BaseCanvasView(Context context) {
        super(context);
    }
}
