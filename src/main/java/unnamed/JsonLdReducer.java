package unnamed;

import java.util.function.BinaryOperator;

/** Folds sorted @type values to the last one (the type whose context wins when several apply). */
public final class JsonLdReducer implements BinaryOperator {
    @Override
    public Object apply(Object first, Object second) {
        return second;
    }
}
