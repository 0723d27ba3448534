package unnamed;

/** Stands in for Compose's press handler type (suspend PressGestureScope.(Offset) -> Unit): scope, offset, continuation. */
public interface po1 extends na2<Object, Object, Object, Object> {
}
