/*
 * Two-value enum for horizontal or vertical direction, with ordinals 0 and 1 in declaration order.
 */
package unnamed;

public enum Orientation2 {
    Horizontal,
    Vertical;

    Orientation2() {
    }
}
