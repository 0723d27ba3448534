package unnamed;

/** One of the sources CompositeSources holds. Type only: no member is called. */
public interface Source2 {
}
