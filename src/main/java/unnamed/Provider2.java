package unnamed;

/**
 * What the switching provider (ComponentFactory) implements: a graph provider.
 */
public interface Provider2<T> extends ji4<T> {
}
