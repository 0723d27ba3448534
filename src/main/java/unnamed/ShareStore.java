/*
 * Marker interface that adds no members to ma2.
 */
package unnamed;

public interface ShareStore extends ma2 {
}
