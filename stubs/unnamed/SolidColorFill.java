package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidColorFill that callers use: see qf5. */
public final class SolidColorFill extends qf5 {
    public SolidColorFill(long color) {
        super(color);
    }
}
