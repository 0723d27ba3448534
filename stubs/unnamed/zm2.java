package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name. Nothing
 * draws here: an icon shows as an ImageView with a plain placeholder (ComposeViews.icon), so only
 * its name and size are kept; ym2 builds it. The code holds icons under several names, one chain:
 * zm2 <- ImageVector <- VectorIcon, the class of every icon made here. Not final for that chain.
 */
public class zm2 {
    public final String name;
    public final float width;
    public final float height;

    public zm2(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
