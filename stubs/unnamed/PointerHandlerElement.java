package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose's SuspendPointerInputElement (Modifier.pointerInput with no keys): the block
 * is kept on the chain; the plain-view stand-in delivers no pointer events, so it never runs.
 */
public final class PointerHandlerElement extends vj3 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerHandlerElement(Object key1, Object key2, PointerInputEventHandler handler) {
        super(OTHER, handler, null, 0f, 0f, 0f, 0f);
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
