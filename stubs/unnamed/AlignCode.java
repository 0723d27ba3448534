package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextDecoration: its mask (1 underline, 2 line-through). */
public final class AlignCode {
    public final int mask;

    public AlignCode(int mask) {
        this.mask = mask;
    }
}
