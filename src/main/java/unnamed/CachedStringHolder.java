package unnamed;

/**
 * A mutable one-value box that lambdas capture so they can read and set a shared local
 * (kotlin's Ref.ObjectRef). It starts null.
 */
public final class CachedStringHolder {
    public Object value;
}
