package unnamed;

/** Stands in for androidx.compose.ui.graphics.Shape under the name ShapeHolder; CornerShape implements it. */
public interface ShapeHolder extends SessionFactory {
}
