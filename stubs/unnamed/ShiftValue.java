package unnamed;

/** Stands in for androidx.compose.ui.text.style.BaselineShift: the shift as a fraction of the ascent. */
public final class ShiftValue {
    public final float multiplier;

    public ShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
