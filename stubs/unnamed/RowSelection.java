package unnamed;

/** Stands in for the selection DispatchLambda3's third kind hands to AnimationsKt.render. Type only: nothing in the app makes one. */
public interface RowSelection {
}
