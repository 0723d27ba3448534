package unnamed;

/** Stands in for androidx.compose.ui.unit.TextUnitKt: t is Int.sp (the packed TextUnit). */
public final class gf4 {
    private gf4() {
    }

    public static long t(int value) {
        return ComposeViews.sp((float) value);
    }
}
