package unnamed;

/** Stands in for Guava's FutureCallback (obfuscated v70): j on success, g on failure. */
public interface v70 {
    void j(Object value);

    void g(Throwable error);
}
