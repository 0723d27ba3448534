package unnamed;

/** Stands in for a lazy row's content, LazyListScope.() -> Unit: it fills a Screen with item intervals. */
public interface ListContent extends UnaryFunction<Screen, Object> {
}
