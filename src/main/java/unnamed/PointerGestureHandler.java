/*
 * Runs one pointer gesture detector chosen by kind, wiring callbacks tied to the owner. Kind 0
 * runs DragDetector.detectDrags with four callback objects; any other kind runs
 * TapDetector.detectTaps with a PressHandler and an OwnerListener.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte kind;
    public final GestureOwner owner;

    public PointerGestureHandler(GestureOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        byte k = this.kind;
        Object result = Unit.INSTANCE;
        switch (k) {
            case 0:
                StatelessCallback onDown = new StatelessCallback((byte) 28);
                OwnerCallback onMove = new OwnerCallback(owner, (byte) 15);
                StatelessHandler onUp = new StatelessHandler((byte) 13);
                OwnerHandler onCancel = new OwnerHandler(owner, (byte) 3);

                result = DragDetector.detectDrags(scope, onDown, onMove, onUp, onCancel, continuation);
                break;
            default:
                PressHandler state = new PressHandler(owner, null);
                result = TapDetector.detectTaps(scope, null, state, new OwnerListener(owner, (byte) 11), continuation, 3);
                break;
        }
        // Passes the suspension marker through so the coroutine machinery can suspend; any other
        // detector result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
