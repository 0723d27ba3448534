package unnamed;

/** Stands in for androidx.compose.material3.ColorScheme under another name: one link of the chain tl0 explains. */
public class ColorPalette extends Palette {
}
