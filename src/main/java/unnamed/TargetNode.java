/*
 * Modifier node that hands each dispatched Builder to the callback it was built with.
 */
package unnamed;

public final class TargetNode extends ModifierNode implements g25 {
    public final UnaryFunction target;

    public TargetNode(UnaryFunction targetCallback) {
        super();
        this.target = targetCallback;
    }

    @Override
    public final void dispatch(Builder builder) {
        this.target.apply(builder);
    }
}
