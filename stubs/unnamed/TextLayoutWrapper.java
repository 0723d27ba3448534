package unnamed;

import android.text.Layout;

/**
 * Stands in for Compose text's TextLayout: the platform Layout of a paragraph. PositionCache is
 * its HorizontalPositionCache: the x of an offset in the primary or secondary direction, the last
 * one remembered when asked to.
 */
public class TextLayoutWrapper {
    public final Layout layout;

    public TextLayoutWrapper(Layout layout) {
        this.layout = layout;
    }

    public int getLineEndOffset(int line) {
        return layout.getLineEnd(line);
    }

    /** The x of offset in the paragraph's direction; upstream at a line's start is the end of the line before. */
    public float getPrimaryHorizontal(int offset, boolean upstream) {
        int line = ns0.z(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return layout.getPrimaryHorizontal(offset);
    }

    /** The x of offset against the paragraph's direction; upstream as in getPrimaryHorizontal. */
    public float getSecondaryHorizontal(int offset, boolean upstream) {
        int line = ns0.z(layout, offset, upstream);
        if (line != layout.getLineForOffset(offset)) {
            return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? layout.getLineRight(line) : layout.getLineLeft(line);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    public static final class PositionCache {
        public final TextLayoutWrapper textLayout;
        private int cachedKey = -1;
        private float cachedPosition;

        public PositionCache(TextLayoutWrapper textLayout) {
            this.textLayout = textLayout;
        }

        public float getHorizontalPosition(int offset, boolean upstream, boolean cache, boolean primary) {
            int key = offset * 4 + (primary ? 0 : 2) + (upstream ? 1 : 0);
            if (key == cachedKey) {
                return cachedPosition;
            }
            Layout layout = textLayout.layout;
            float position = primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
            if (cache) {
                cachedKey = key;
                cachedPosition = position;
            }
            return position;
        }
    }
}
