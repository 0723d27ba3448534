package unnamed;

/**
 * A name under which callers hold the composition-local map (Composer.getContentScale and
 * currentContentScale give a CompositionLocalMap, which implements this). Elsewhere the name is
 * also used for an image's content scale (PainterModifierNode): those values may implement it too.
 */
public interface ContentScale {
}
