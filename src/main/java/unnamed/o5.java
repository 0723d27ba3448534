package unnamed;

import java.util.function.Predicate;

import javax.json.JsonValue;

/**
 * A predicate whose kind byte picks the test: 16 tells whether a JSON-LD value is a valid
 * annotation (SolidUtil.isValidAnnotationNode, for each element of an array). Other kinds of this
 * shrunk name belong to other areas and may be added here.
 */
public final class o5 implements Predicate {
    public final byte kind;

    public o5(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 16) {
            return SolidUtil.isValidAnnotationNode((JsonValue) value);
        }
        throw new IllegalStateException("o5 kind " + kind);
    }
}
