package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.Shape under the name SessionFactory: it makes the
 * outline (a Session) of a thing of the given size (a packed Size: width bits high, height low).
 * Nothing draws here, so outlines are only carried; CornerShape implements it.
 */
public interface SessionFactory {
    Session create(long size, LayoutDirection layoutDirection, Density density);
}
