package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for Compose's LazyListLayoutInfo: the visible items and the viewport. The stand-in lays
 * nothing out (a lazy list is a plain LinearLayout), so a list's info is empty unless set.
 */
public class ListLayoutInfo {
    public List visibleItems = Collections.emptyList();
    public ListOrientation orientation = ListOrientation.Vertical;
    /** Width in the high 32 bits, height in the low (IntSize). */
    public long viewport;
    public int beforeContentPadding;
    public int afterContentPadding;
    public int mainAxisSpacing;
    public PixelDensity density;

    public ListLayoutInfo(PixelDensity density) {
        this.density = density;
    }

    /** Where the viewport starts and ends along the main axis. */
    public int viewportStartOffset;
    public int viewportEndOffset;
    /** How many items are laid out beyond the visible ones on each side. */
    public int beyondBoundsCount;

    /** The padding after the last item and the spacing between items, under the names the beyond-bounds state reads. */
    public int getTrailingSize() {
        return afterContentPadding;
    }

    public int getSpacing() {
        return mainAxisSpacing;
    }

    public long viewportSize() {
        return viewport;
    }
}
