package unnamed;

/** Stands in for a foundation scrolling parameter type (Interaction); the views scroll by themselves here. */
public interface InteractionRef {
}
