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
        return transform(input);
    }
}
