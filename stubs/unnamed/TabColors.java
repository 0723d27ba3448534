package unnamed;

/** Stands in for a material3 colours class of a selectable label (TextRenderer picks one by enabled, selected, pressed). */
public final class TabColors {
    public final long normal;
    public final long activeSelected;
    public final long activeUnselected;
    public final long pressedSelected;
    public final long selected;

    public TabColors(long normal, long activeSelected, long activeUnselected, long pressedSelected, long selected) {
        this.normal = normal;
        this.activeSelected = activeSelected;
        this.activeUnselected = activeUnselected;
        this.pressedSelected = pressedSelected;
        this.selected = selected;
    }
}
