// Stand-in for Compose's SemanticsModifierNode under its shrunk name: adds its properties to the node's semantics.
package unnamed;

public interface g25 {
    void applyTo(Builder builder);
}
