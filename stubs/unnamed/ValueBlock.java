package unnamed;

/** The block whose reads runAndWatch records: compute gives its value. */
public interface ValueBlock {
    Object compute();
}
