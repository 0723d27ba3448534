package unnamed;

/** Stands in for the style LazyListRenderer hands back to ItemRows.render. Type only: nothing in the app makes one. */
public interface RowStyle {
}
