package unnamed;

/** The item an item menu acts on (ComposableScreenLambda kind 7 hands it to the chosen action). */
public interface ActionTarget {
}
