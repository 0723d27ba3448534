/*
 * Adds no members to kotlin.Function; it only names a function type.
 */
package unnamed;

public interface DisplayHandler extends kotlin.Function {
}
