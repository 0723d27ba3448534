package unnamed;

import kotlin.Unit;

/**
 * The inside of SolidUtil.FloatingActionButtonImpl's surface: the content with the content colour
 * and the label text style provided (ProvideContentColorTextStyle). The minimum width is carried
 * only: the stand-in views size to their content.
 */
public final class q32 implements Function22 {
    public final long contentColor;
    public final lx5 textStyle;
    public final float minWidth;
    public final xn0 content;

    public q32(long contentColor, lx5 textStyle, float minWidth, xn0 content) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ob2 c = (ob2) composer;
        if (c.O(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Resolver.provide(contentColor, textStyle instanceof TextStyle ? (TextStyle) textStyle : null, content, c, 0);
        } else {
            c.R();
        }
        return Unit.INSTANCE;
    }
}
