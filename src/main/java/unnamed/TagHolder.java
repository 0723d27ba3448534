package unnamed;

/** The tag a labeled field is built with (ComposableScreenLambda kind 9 only checks it is there). */
public interface TagHolder {
}
