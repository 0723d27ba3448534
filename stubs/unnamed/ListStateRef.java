package unnamed;

/**
 * Stands in for foundation.lazy's LazyListState as a lazy row reads it: the interaction sources
 * and the modifiers and prefetch state it lends the layout. The views scroll by themselves here,
 * so the modifiers are empty.
 */
public class ListStateRef implements ScrollableStateRef {
    public final Object dragInteraction = new Object();
    public final Object interactionSource = new Object();
    public final UiModifier remeasurementModifier = vj3.a;
    public final UiModifier awaitLayoutModifier = vj3.a;
    public final Object prefetchState = new Object();
}
