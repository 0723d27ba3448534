/*
 * Pointer input handler that, each time it is invoked, builds a ShareStatusNotifier from the
 * pointer scope, drag state and callback, and a DismissLambda over the scroll state. It then runs
 * a ResourceSaveTask built from these and the input scope through it0.r as a suspending call. The
 * handler keeps no state between invocations beyond the four fields set by its constructor.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler2 implements PointerInputEventHandler {

    public final StateProvider pointerScope;
    public final DataStore dragState;
    public final EventHandler gestureCallback;
    public final DataStore scrollState;

    public PointerGestureHandler2(StateProvider pointerScope, DataStore dragState, EventHandler gestureCallback, DataStore scrollState) {
        this.pointerScope = pointerScope;
        this.dragState = dragState;
        this.gestureCallback = gestureCallback;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(jb4 pointerInputScope, Continuation continuation) {
        ShareStatusNotifier shareStatusNotifier = new ShareStatusNotifier(this.pointerScope, this.dragState, this.gestureCallback, null);
        DataStore dataStore = this.scrollState;
        DismissLambda dismissLambda = new DismissLambda(dataStore, (byte) 25);
        po1 defaultValue = us5.a;
        // The task gets the input scope both directly and inside a GatedDensity; passing
        // continuation lets it0.r suspend instead of blocking.
        Object coroutineScope = it0.r(new ResourceSaveTask(pointerInputScope, shareStatusNotifier, dismissLambda, new GatedDensity(pointerInputScope), null, (byte) 16), continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit.INSTANCE. Callers therefore see
        // only the suspension marker or Unit.INSTANCE, never the value it0.r returned.
        if (coroutineScope != f71.COROUTINE_SUSPENDED) {
            coroutineScope = Unit.INSTANCE;
        }
        return coroutineScope == f71.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }
}
