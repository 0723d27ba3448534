/*
 * Immutable value holding the shares and child names observed for a node, plus two flags, with
 * equality over all four fields. equals compares shares through Objects2.areEqual and children
 * through List.equals. hashCode folds the same four fields using a multiplier of 31.
 */
package unnamed;

import com.briteren.androidsolidservices.shared.model.sharing.GivenShare;

import java.util.List;

public final class NodeObservation {
    public final List<GivenShare> shares;
    public final List<String> children;
    public final boolean observed;
    public final boolean complete;

    public NodeObservation(List<GivenShare> shares, List<String> children, boolean observed, boolean complete) {
        this.shares = shares;

        this.children = children;
        this.observed = observed;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeObservation)) {
            return false;
        }

        NodeObservation nodeObservation = (NodeObservation) object;
        // children must be non-null on the receiving object, because its equals is called
        // directly.
        return Objects2.areEqual(this.shares, nodeObservation.shares) && this.children.equals(nodeObservation.children) && this.observed == nodeObservation.observed && this.complete == nodeObservation.complete;
    }

    @Override
    public final int hashCode() {
        // shares.hashCode() is called directly, so hashing needs non-null shares; complete is
        // added last, outside the combine call.
        return Boolean.hashCode(this.complete) + HashCombiner.combine(CommonHelpers.combineHash(this.children, this.shares.hashCode() * 31, 31), 31, this.observed);
    }

    @Override
    public final String toString() {
        return "NodeObservation(shares=" + this.shares + ", children=" + this.children + ", observed=" + this.observed + ", complete=" + this.complete + ")";
    }
}
