package unnamed;

/** Stands in for Compose's LayoutCoordinates under the name BringIntoViewModifierNode (Interceptor) takes. */
public interface ns3 extends LayoutCoordinates {
}
