package unnamed;

/** Stands in for the lazy list's item provider lambda, () -> LazyListItemProvider. */
public interface ItemProviderFactory extends NullaryFunction {
}
