/*
 * Declares one method that maps a yj3 and a q10 to a yj3.
 */
package unnamed;

public interface ModifierTransformer {
    yj3 apply(yj3 modifier, q10 density);
}
