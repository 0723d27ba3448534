package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidBrush that callers use: see qf5. */
public final class SolidBrush extends qf5 {
    public SolidBrush(long color) {
        super(color);
    }
}
