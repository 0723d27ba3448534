package unnamed;

/** The type TypedSource implements. Type only: no member is called. */
public interface wj3 {
}
