package unnamed;

/** The source TypedSource holds. Type only: no member is called. */
public interface uz4 {
}
