package unnamed;

/** jjwt's ParameterReadable under its shrunk name: b reads a parameter's value. */
public interface x44 {
    Object b(bh1 parameter);
}
