package unnamed;

/**
 * A value computed on first use (kotlin's Lazy as this code reads it). The object that lazy()
 * builds here is a LazyValue; SafeLazy is another implementation.
 */
public interface Lazy<T> {

    T getValue();
}
