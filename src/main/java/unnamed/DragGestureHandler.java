/*
 * Pointer-input handler that bundles five FloatHolder states into a DragGestureState and runs a
 * CameraTracker over that state inside a local scope.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final FloatHolder stateA;
    public final FloatHolder stateB;
    public final FloatHolder stateC;
    public final FloatHolder stateD;
    public final FloatHolder stateE;

    public DragGestureHandler(FloatHolder stateA, FloatHolder stateB, FloatHolder stateC, FloatHolder stateD, FloatHolder stateE) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A fresh DragGestureState is built on every invoke, so separate runs share the five
        // holders and nothing else.
        DragGestureState gestureState = new DragGestureState(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE);
        Object result = CommonUtils.runWithLocalScope(scope, new CameraTracker(gestureState, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not suspended is replaced by Unit, so the caller gets either
        // COROUTINE_SUSPENDED or Unit, and the second check below returns the same value.
        if (result != suspended) {
            result = unit;
        }

        if (result == suspended) {
            return result;
        } else {
            return unit;
        }
    }
}
