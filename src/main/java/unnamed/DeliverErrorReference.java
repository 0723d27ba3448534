package unnamed;

/**
 * The readIfAbsent callback of kotlinx.serialization's ElementMarker (BitVector here): a function
 * reference (descriptor, element index) -> Boolean; the alias method names live in Function2.
 */
public interface DeliverErrorReference<P1, P2, R> extends Function22<P1, P2, R> {
}
