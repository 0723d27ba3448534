package unnamed;

/**
 * A one-argument function (jjwt's Function under the renamed names): implementers override
 * transform or applyValue, and each default hands on to the other.
 */
public interface ValueFunction {
    default Object transform(Object input) {
        return applyValue(input);
    }

    default Object applyValue(Object input) {
        return apply(input);
    }

    /** jjwt's own name for it (ShareApi's key factories override it). */
    default Object apply(Object input) {
        return transform(input);
    }
}
