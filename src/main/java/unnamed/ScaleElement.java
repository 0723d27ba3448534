/*
 * Modifier element holding a scale callback. create builds a ScaleNode that uses it, and update
 * installs a new callback on an existing node, recomputing only when the callback's result
 * differs.
 */
package unnamed;

final class ScaleElement extends ModifierNodeElement {
  public final UnaryCallback scale;

  public ScaleElement(UnaryCallback scale) {
    this.scale = scale;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality compares the callbacks by reference, matching hashCode, so equal elements always
    // hash alike.
    if (this == obj) return true; return (obj instanceof ScaleElement) && (scale == ((ScaleElement) obj).scale);
  }

  @Override
  public final ModifierNode create() {
    ScaleNode node = new ScaleNode(NotificationComposables.zeroIntSize); node.scaleFunction = scale; return node;
  }

  @Override
  public final void update(ModifierNode node) {
    ScaleNode scaleNode = (ScaleNode) node;
    UnaryCallback scale = this.scale; if (scaleNode.scaleFunction != scale) {
      scaleNode.scaleFunction = scale; StateRef ref = scaleNode.stateRef;
      // Without a stateRef, the new callback is stored but not invoked.
      if (ref != null) {
        ScaleValue scaleValue = (ScaleValue) scale.invoke(ref);
        if (!ObjectsUtils.areEqual(scaleValue, scaleNode.scaleValue)) {
          scaleNode.scaleValue = scaleValue; scaleNode.recompute();
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    return scale.hashCode();
  }
}
