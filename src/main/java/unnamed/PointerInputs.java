/*
 * Static helpers for pointer input: a shared default xa4 built from an empty list, and two ways to
 * wrap a PointerInputEventHandler in a modifier element.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputs {
    public static final xa4 DEFAULT_POINTER_INPUT;

    static {
        DEFAULT_POINTER_INPUT = new xa4(EmptyList2.INSTANCE, null);
    }

    public static final PointerHandlerElement createPointerInputModifier(PointerInputEventHandler pointerInputEventHandler) {
        // The element is unkeyed, since both leading slots are null.
        return new PointerHandlerElement(null, null, pointerInputEventHandler);
    }

    public static final ModifierChain applyPointerInput(ModifierChain modifierChain, Object object, PointerInputEventHandler pointerInputEventHandler) {
        // Unlike createPointerInputModifier, this keys the element on the given object and appends
        // it to an existing chain.
        return modifierChain.then(new KeyedPointerElement(object, null, pointerInputEventHandler, 6));
    }
}
