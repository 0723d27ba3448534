package unnamed;

/** A compareBy selector: a Function1 from an item to its Comparable key. */
public interface Selector extends Function23 {
}
