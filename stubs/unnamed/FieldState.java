package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour) under the name FieldState: an icon path's fill, a text cursor's brush. */
public class FieldState {
    // The renamer also gave this name to a text field's layout state, whose selection highlight a
    // draw lambda paints (SwitchTask kind 11): the layout, the live selection and composition
    // (SelectionRange states), and the highlight paint and colour.
    public LayoutResultHolder layoutResult;
    public final SnapshotValue selectionState = new SnapshotValue(new SelectionRange(0L), null);
    public final SnapshotValue compositionState = new SnapshotValue(new SelectionRange(0L), null);
    public final Highlight highlightPaint = new Highlight();
    public long highlightColor;

    public LayoutResultHolder layoutResult() {
        return layoutResult;
    }

    public final long color;

    public FieldState(long color) {
        this.color = color;
    }
}
