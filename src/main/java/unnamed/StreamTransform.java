package unnamed;

/** A one-argument stream step (encode to, decode from, or transform bytes). */
public interface StreamTransform {
    Object apply(Object input);
}
