package unnamed;

/** Stands in for the style ContentLambda3 hands to its content (StyledContent). Type only: nothing in the app makes one. */
public interface ContentStyle {
}
