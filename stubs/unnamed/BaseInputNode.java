// Stand-in for Compose foundation's DragGestureNode: the drag modifier node a scrollable extends,
// with its drag settings and the coroutine scope its work runs in (the main thread, cancelled when
// the node detaches). The plain-view stand-in detects no gestures, so no drag reaches it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseInputNode extends ModifierNode {
    public Function23 canDrag;
    public boolean enabled;
    public EventHandler interactions;
    public ScrollOrientation orientation;
    private CoroutineScope scope;

    protected BaseInputNode(Function23 canDrag, boolean enabled, EventHandler interactions, ScrollOrientation orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactions = interactions;
        this.orientation = orientation;
    }

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(CameraUtils.mainThreadExecutor())));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Runs the drag: forEachDelta hands over the gesture's deltas. */
    public abstract Object processUserInput(ProcessTask forEachDelta, Continuation continuation);

    /** The drag stopped with this velocity (packed in a long). */
    public abstract void onVelocityChanged(long velocity);

    public abstract void onDragStarted(DragEvent event);

    /** Whether a drag starts at once, without waiting for touch slop. */
    public abstract boolean isScrollable();
}
