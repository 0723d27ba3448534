package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's LazyGridLayoutInfo (obfuscated k33): its total item count (p), visible
 * items (m), orientation (q), packed viewport size (g), and k, which gives the items (l44 of index
 * and constraints) of a line; mainAxisItemSpacing the gap between lines.
 */
public final class k33 {
    public x92 k;
    public int p;
    public List m = Collections.emptyList();
    public Object q;
    public long viewportSize;
    public int mainAxisItemSpacing;

    public long g() {
        return viewportSize;
    }
}
