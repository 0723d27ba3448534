package unnamed;

/** Stands in for foundation.layout PaddingValues under another name: the last link of the chain i34 explains. */
public interface PaddingSpec extends FrameState {
    /** calculateLeftPadding. */
    default float left(LayoutDirection direction) {
        return a(direction == LayoutDirection.Rtl ? k13.Rtl : k13.Ltr);
    }

    /** calculateRightPadding. */
    default float right(LayoutDirection direction) {
        return b(direction == LayoutDirection.Rtl ? k13.Rtl : k13.Ltr);
    }

    /** calculateTopPadding. */
    default float top() {
        return c();
    }

    /** calculateBottomPadding. */
    default float bottom() {
        return d();
    }
}
