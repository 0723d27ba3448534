package unnamed;

/** The result base ErrorResult3 (Error(error=...)) extends. Type only: no member is called. */
public abstract class x31 {
}
