/*
 * Handles scroll input for a node built on BaseInputNode. processUserInput wraps the task in a
 * ProcessLambda and an InputCollector and hands them to the input source's dispatcher at UserInput
 * priority. Velocity changes and drag starts each launch a coroutine in the node's scope, but only
 * while the node is attached and the matching blocker field is not SizeUtils.Zero or
 * SizeUtils.One. The launch is undispatched, so the coroutine runs on the calling thread until it
 * first suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollingInputNode extends BaseInputNode {
    public ClassConverter inputSource;
    public ScrollOrientation inputRegion;
    public boolean canScroll;
    public ComposableContent flingBlocker;
    public ComposableContent dragBlocker;

    @Override
    public final Object processUserInput(ProcessTask taskProxy, Continuation scope) {
        ClassConverter classConverter = this.inputSource;
        ProcessLambda processLambda = new ProcessLambda(taskProxy, this, null, (byte) 22);
        InputCollector inputCollector = new InputCollector(classConverter, processLambda, null);
        Object dispatch = ((InputDispatcher) classConverter.dispatcher).dispatch(MutationPriority.UserInput, inputCollector, scope);
        Unit unit = Unit.INSTANCE;
        // Returning the suspension marker lets the caller suspend until the dispatch finishes. Any
        // other result is replaced by Unit, so the dispatch's own value is dropped.
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : unit;
    }

    @Override
    public final void onVelocityChanged(long j) {
        if (this.attached && !ObjectsUtils.areEqual(this.flingBlocker, SizeUtils.Zero)) {
            CoroutineScope stateProvider = coroutineScope();
            FlingAction flingAction = new FlingAction(this, j, null);
            CloseUtils.launch(stateProvider, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, flingAction, 1);
        }
    }

    @Override
    public final void onDragStarted(DragEvent dragEvent) {
        if (this.attached && !ObjectsUtils.areEqual(this.dragBlocker, SizeUtils.One)) {
            CoroutineScope stateProvider = coroutineScope();
            ProcessLambda processLambda = new ProcessLambda(this, dragEvent, null, (byte) 23);
            CloseUtils.launch(stateProvider, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, processLambda, 1);
        }
    }

    @Override
    public final boolean isScrollable() {
        return this.canScroll;
    }

    public ScrollingInputNode(Function23 canDrag, boolean enabled, EventHandler interactions, ScrollOrientation orientation) {
        super(canDrag, enabled, interactions, orientation);
    }
}
