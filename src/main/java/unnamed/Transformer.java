package unnamed;

/**
 * A two-way conversion: forward maps one way and inverse maps the other.
 */
public interface Transformer {
    Object forward(Object typeCheckedConverter);

    Object inverse(Object obj);
}
