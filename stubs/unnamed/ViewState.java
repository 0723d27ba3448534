package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawScope: the stand-in draws nothing of its
 * own, so no draw block is run; the type is here for the code that holds one.
 */
public interface ViewState extends Density {
}
