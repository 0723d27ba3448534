package unnamed;

/** Stands in for a scrollable's settings: the axis it scrolls along (vertical unless set). */
public final class ScrollSettings {
    public Axis orientation = Axis.Vertical;
}
