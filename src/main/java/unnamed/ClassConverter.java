package unnamed;

import java.util.HashMap;

/**
 * Shrunk class whose behaviour depends on kind. Kind 13 is the JSON-LD node map's blank node
 * identifier generator (TaggedHolder makes one per node map): first maps input labels to the
 * identifiers given out, generate() hands out "_:b0", "_:b1", ... Other kinds belong to other
 * areas and may be added here.
 */
public final class ClassConverter implements BlankNodeGenerator {
    public final byte kind;
    public Object first;
    public int counter;

    public ClassConverter(byte kind) {
        this.kind = kind;
        if (kind == 13) {
            this.first = new HashMap();
        }
    }

    @Override
    public String generate() {
        return "_:b" + counter++;
    }
}
