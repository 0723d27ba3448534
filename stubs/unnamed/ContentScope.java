package unnamed;

/** Stands in for foundation.layout's ColumnScope under the name a sheet's content takes it (ColumnContent is its instance). */
public interface ContentScope {
}
