/*
 * Answers bounding-rectangle queries by converting the library's inset type with
 * InsetsTypeMapper.toPlatformType and asking the platformInsets object kept by the base class, so
 * each result comes straight from the platform WindowInsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsInsets extends PlatformInsetsImpl {
    public BoundingRectsInsets(InsetsSnapshot insets, WindowInsets sourceCompat) {
        super(insets, sourceCompat);
    }

    public BoundingRectsInsets(InsetsSnapshot insets, BoundingRectsInsets oldLocal) {
        super(insets, oldLocal);
    }

    @Override
    public List<Rect> getBoundingRects(int mInsetsType) {
        return platformInsets.getBoundingRects(InsetsTypeMapper.toPlatformType(mInsetsType));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int mInsetsType) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypeMapper.toPlatformType(mInsetsType));
    }

    /**
     * Nothing is cached in this class, because every query reads platformInsets afresh, so refresh
     * has nothing to update.
     */
    @Override
    public void refresh() {}
}
