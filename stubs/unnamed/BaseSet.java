package unnamed;

/**
 * Stands in for kotlin.collections.AbstractMutableSet as MapBackedSet (the stdlib's SetBuilder)
 * extends it under this name; the shrunk constructor takes an unused int.
 */
public abstract class BaseSet extends kotlin.collections.AbstractMutableSet<Object> {
    protected BaseSet(int unused) {
    }
}
