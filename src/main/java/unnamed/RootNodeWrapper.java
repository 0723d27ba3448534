/*
 * Wraps an ad, making a new nc from it on each g call; equality is identity while hashCode follows
 * the node.
 */
package unnamed;

public final class RootNodeWrapper extends ck3 {
  public final ad node;

  public RootNodeWrapper(final ad node) {
    this.node = node;
  }

  @Override
  public final boolean equals(final Object o) {
    return o == this;
  }

  @Override
  public final xj3 g() {
    return new nc(this.node);
  }

  @Override
  public final int hashCode() {
    return this.node.hashCode();
  }
}
