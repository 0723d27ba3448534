package unnamed;

/** Stands in for foundation.layout's ColumnScope under the name ComposeScreenLambda gives a sheet's content (ColumnContent is one). */
public interface CardScope {
}
