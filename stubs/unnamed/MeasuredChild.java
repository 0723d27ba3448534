package unnamed;

/** Stands in for androidx.compose.ui.layout.Measurable: a child with its parent data (e.g. BoxChildData). */
public interface MeasuredChild {
    Object getParentData();
}
