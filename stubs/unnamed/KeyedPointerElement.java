package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stands in for Compose's SuspendPointerInputElement built by Modifier.pointerInput(key, block) (mask: the
 * defaulted arguments): the block is kept on the chain; the plain-view stand-in delivers no pointer events.
 */
public final class KeyedPointerElement extends vj3 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public KeyedPointerElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        super(OTHER, handler, null, 0f, 0f, 0f, 0f);
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
