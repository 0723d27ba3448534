package unnamed;

import android.util.Size;

/** Stands in for Compose's TextLayoutResult as TextMeasureUtil reads it: the laid-out size in pixels. */
public final class MeasuredText {
    public final Size size;

    public MeasuredText(Size size) {
        this.size = size;
    }

    public int getHeight() {
        return size.getHeight();
    }
}
