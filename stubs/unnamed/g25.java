// Stand-in for Compose's SemanticsModifierNode under its shrunk name: adds its properties to the node's semantics.
package unnamed;

public interface g25 {
    /** applyTo and dispatch are the same call under two renamed names (a ring): a node overrides one. */
    default void applyTo(Builder builder) {
        dispatch(builder);
    }

    default void dispatch(Builder builder) {
        applyTo(builder);
    }
}
