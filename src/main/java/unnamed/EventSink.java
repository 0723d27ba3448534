/*
 * Supplies empty default handlers, so implementers override only the events they need.
 */
package unnamed;

public interface EventSink extends TickListener, PointerEventNode {
    default void onEvent(CoordinateSpace event) {
    }

    @Override
    default void onTick(long tick) {
    }
}
