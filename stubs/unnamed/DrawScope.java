package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope, with the members the
 * code calls; the plain-view stand-in draws nothing, so no scope is ever made.
 */
public interface DrawScope {
    void drawContent();
}
