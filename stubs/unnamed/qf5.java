package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: a path's fill
 * colour. SolidBrush, SolidFill and SolidColorFill extend this for their names. Not final for them.
 */
public class qf5 extends s40 {
    public final long a;

    public qf5(long color) {
        this.a = color;
    }
}
