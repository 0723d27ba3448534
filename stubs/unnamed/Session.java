package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Outline (what a SessionFactory, a Shape, makes): its
 * bounds, read as getState(); subclasses (Outline.Generic as ScopedStateAdapter) work theirs out.
 * Session is a renamed name that other, unrelated classes of the code share too; their members
 * belong to their own areas and may be added here. Not final for the subclasses.
 */
public class Session {
    public final Bounds bounds;
    /** An android.os.Handler, for the sharers of this name that post work (TaskExecutor). */
    public Object handler;

    public Session() {
        this(null);
    }

    public Session(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds getState() {
        return bounds;
    }
}
