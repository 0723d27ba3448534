package unnamed;

/** Stands in for the target of that click (ContactRdfDispatcher's default kind). */
public interface ClickTarget {
}
