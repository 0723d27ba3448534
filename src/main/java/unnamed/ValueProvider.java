/*
 * Supplies a single value on request, through getValue.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
