package unnamed;

import kotlin.Unit;

public final class ScrollingInputNode extends BaseInputNode {
    public ClassConverter inputSource;
    public ScrollOrientation inputRegion;
    public boolean canScroll;
    public ComposableContent flingBlocker;
    public ComposableContent dragBlocker;

    @Override
    public final Object processUserInput(ProcessTask taskProxy, Scope scope) {
        // inputSource starts null and must be assigned before this runs.
        ClassConverter classConverter = this.inputSource;
        ProcessLambda processLambda = new ProcessLambda(taskProxy, this, null, (byte) 22);
        InputCollector inputCollector = new InputCollector(classConverter, processLambda, null);
        Object dispatch = ((InputDispatcher) classConverter.dispatcher).dispatch(InputSourceKind.UserInput, inputCollector, scope);
        Unit unit = Unit.INSTANCE;
        // A suspension marker from dispatch is passed up so the caller suspends; any other result
        // becomes Unit.
        return dispatch == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatch : unit;
    }

    @Override
    public final void onVelocityChanged(long j) {
        // Launches only while attached, and never when flingBlocker equals SizeUtils.Zero.
        if (this.attached && !ObjectsUtils.areEqual(this.flingBlocker, SizeUtils.Zero)) {
            StateProvider stateProvider = coroutineScope();
            FlingAction flingAction = new FlingAction(this, j, null);
            CloseUtils.launch(stateProvider, null, StartMode.UNDISPATCHED, flingAction, 1);
        }
    }

    @Override
    public final void onDragStarted(DragEvent dragEvent) {
        // Same guard for drags, compared against SizeUtils.One instead.
        if (this.attached && !ObjectsUtils.areEqual(this.dragBlocker, SizeUtils.One)) {
            StateProvider stateProvider = coroutineScope();
            ProcessLambda processLambda = new ProcessLambda(this, dragEvent, null, (byte) 23);
            CloseUtils.launch(stateProvider, null, StartMode.UNDISPATCHED, processLambda, 1);
        }
    }

    @Override
    public final boolean isScrollable() {
        // The constructor never sets canScroll, so this returns false until the field is assigned.
        return this.canScroll;
    }

    public ScrollingInputNode(Function23 canDrag, boolean enabled, GestureInteractions interactions, ScrollOrientation orientation) {
        super(canDrag, enabled, interactions, orientation);
    }
}
