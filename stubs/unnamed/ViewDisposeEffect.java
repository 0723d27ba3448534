package unnamed;

import android.view.View;

/**
 * Stands in for Compose's per-view DisposableEffect: a view and what to run when the effect is disposed.
 */
public final class ViewDisposeEffect {
    public final View view;
    public final NoArgFunction onDispose;

    public ViewDisposeEffect(View view, NoArgFunction onDispose) {
        this.view = view;
        this.onDispose = onDispose;
    }

    public final void dispose() {
        onDispose.invoke();
    }
}
