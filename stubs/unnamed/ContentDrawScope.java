package unnamed;

/**
 * Stands in for Compose's LayoutNodeDrawScope, the ContentDrawScope a draw modifier runs in: the
 * canvas draw scope it wraps (drawScope) and the layout direction (TaskDispatcher2 kind 8).
 */
public abstract class ContentDrawScope implements DrawingScope {
    public ViewState drawScope;

    public abstract LayoutDirection getLayoutDirection();
}
