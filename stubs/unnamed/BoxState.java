package unnamed;

/** Stands in for the state BoxContent hands back to BoxLayouts.layout. Type only: nothing in the app makes one. */
public interface BoxState {
}
