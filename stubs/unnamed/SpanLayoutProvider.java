package unnamed;

import java.util.ArrayList;

/**
 * Stands in for Compose's LazyGridSpanLayoutProvider with every item one slot wide: line n holds items n*slots.. of span 1.
 */
public final class SpanLayoutProvider {
    public final int slotsPerLine;
    public final int itemCount;

    public SpanLayoutProvider(int slotsPerLine, int itemCount) {
        this.slotsPerLine = slotsPerLine;
        this.itemCount = itemCount;
    }

    public final int spanOf(int index) {
        return 1;
    }

    public final LineConfiguration getLineConfiguration(int line) {
        int first = line * slotsPerLine;
        ArrayList spans = new ArrayList();
        for (int i = first; i < Math.min(itemCount, first + slotsPerLine); i++) {
            spans.add(new ItemSpan(1));
        }
        return new LineConfiguration(first, spans);
    }
}
