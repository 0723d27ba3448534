package unnamed;

/**
 * A one-argument function overridden under two names; each default hands on to the other, so an
 * implementer overrides either one.
 */
public interface bi0 {
    default Object apply(Object obj) {
        return apply_2(obj);
    }

    default Object apply_2(Object obj) {
        return apply(obj);
    }
}
