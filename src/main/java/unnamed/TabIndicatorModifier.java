/*
 * Modifier element that carries the tab positions state, the selected tab index and an animation
 * spec into an AnimatedPaddingLayout node. create builds a node from these inputs and update
 * rewrites an existing node with them; both also set useTargetValue to true. equals, hashCode and
 * toString are built from the same three inputs plus that constant flag.
 */
package unnamed;

public final class TabIndicatorModifier extends ModifierNodeElement {
    public final MutableState tabPositionsState;
    public final int selectedTabIndex;
    public final AnimationSpec2 animationSpec;

    public TabIndicatorModifier(MutableState mutableState, int i, AnimationSpec2 animationSpec) {
        this.tabPositionsState = mutableState;
        this.selectedTabIndex = i;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabIndicatorModifier)) {
            return false;
        }
        TabIndicatorModifier that = (TabIndicatorModifier) other;
        // The state is compared by reference, so two distinct state objects with equal contents
        // make the elements unequal. The spec is compared with equals.
        return this.tabPositionsState == that.tabPositionsState && this.selectedTabIndex == that.selectedTabIndex && this.animationSpec.equals(that.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Folds the state's hash, the index and the constant true together, then adds the spec's
        // hash.
        return this.animationSpec.hashCode() + StringFormat.mixBoolean(MessageFormat.mixInt(this.selectedTabIndex, this.tabPositionsState.hashCode() * 31, 31), 31, true);
    }

    @Override
    public final String toString() {
        // followContentSize is printed as the constant true, the same value both node methods
        // assign to useTargetValue.
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=true, animationSpec=" + this.animationSpec + ")";
    }

    @Override // unnamed.ModifierNodeElement
    public final ModifierNode create() {
        AnimatedPaddingLayout animatedPaddingLayout = new AnimatedPaddingLayout();
        animatedPaddingLayout.sizes = this.tabPositionsState;
        animatedPaddingLayout.selectedIndex = this.selectedTabIndex;
        animatedPaddingLayout.useTargetValue = true;
        animatedPaddingLayout.animationSpec = this.animationSpec;
        return animatedPaddingLayout;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ModifierNode modifierNode) {
        // Sets the same four fields as create, so a reused node ends up in the same state as a
        // fresh one built from this element.
        AnimatedPaddingLayout animatedPaddingLayout = (AnimatedPaddingLayout) modifierNode;
        animatedPaddingLayout.sizes = this.tabPositionsState;
        animatedPaddingLayout.selectedIndex = this.selectedTabIndex;
        animatedPaddingLayout.useTargetValue = true;
        animatedPaddingLayout.animationSpec = this.animationSpec;
    }
}
