package unnamed;

/** The error ErrorResult3 carries. Type only: no member is called. */
public interface uc6 {
}
