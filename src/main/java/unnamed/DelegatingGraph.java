/*
 * An ep3 built from a GraphHolder; it adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingGraph extends ep3 {
  public DelegatingGraph(GraphHolder graph) {
    super(graph);
  }
}
