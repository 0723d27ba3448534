package unnamed;

import java.util.LinkedHashMap;
import java.util.function.Function;

/**
 * Small JSON-LD functions: kind 4 a term definition's type mapping, 13 its language mapping, 14
 * its direction mapping; 26 and 27 make a new level (language, then type) of a node map.
 */
public final class LambdaFactory implements Function {
    public final byte kind;

    public LambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                return ((TermDefinition) value).typeMapping;
            case 13:
                return ((TermDefinition) value).languageMapping;
            case 14:
                return ((TermDefinition) value).directionMapping;
            default:
                return new LinkedHashMap();
        }
    }
}
