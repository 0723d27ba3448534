/*
 * Adds no members to BaseMarker; implementing it only gives a type this extra marker.
 */
package unnamed;

public interface ResultMarker extends BaseMarker {
}
