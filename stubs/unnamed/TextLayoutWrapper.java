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
