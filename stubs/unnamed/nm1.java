package unnamed;

import kotlin.Unit;

/**
 * Stands in for material3 HorizontalDivider's draw block under this name (a line of the thickness
 * and colour across the node). Nothing draws here: the node is sized to the thickness, so the
 * Canvas stand-in shows the line as the view's background colour (FillDraw).
 */
public final class nm1 implements x92, FillDraw {
    public final float thickness;
    public final long color;

    public nm1(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public long fillColor() {
        return color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
