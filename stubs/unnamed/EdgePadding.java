package unnamed;

/** Stands in for foundation.layout's PaddingValues under another name: one link of the chain i34 explains. */
public interface EdgePadding extends InsetPadding {
    /** calculateStartPadding: the left padding left to right, the right one right to left. */
    default float start(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? b(k13.Rtl) : a(k13.Ltr);
    }

    /** calculateEndPadding: the mirror of start. */
    default float end(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? a(k13.Rtl) : b(k13.Ltr);
    }
}
