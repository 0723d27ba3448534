package unnamed;

// Stand-in for Compose's DelegatingNode: a modifier node that hands its work to a chain of
// delegate nodes, starting at firstDelegate.
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
