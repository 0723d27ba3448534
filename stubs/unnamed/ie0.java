package unnamed;

/** The value TypedIndex pairs with an index. Type only: no member is called. */
public interface ie0 {
}
