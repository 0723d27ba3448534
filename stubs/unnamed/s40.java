// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name: what a draw call fills
// with. qf5 (SolidColor) is the one kind of brush here.
package unnamed;

public abstract class s40 {
}
