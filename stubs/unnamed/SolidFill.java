package unnamed;

/** Stands in for androidx.compose.ui.graphics.SolidColor under the name SolidFill that callers use: see qf5. */
public final class SolidFill extends qf5 {
    public SolidFill(long color) {
        super(color);
    }
}
