/*
 * Places up to three measured children side by side during layout: an optional leading child at x
 * 0, the middle child at middleX with top 0, and an optional trailing child directly after the
 * middle one.
 */
package unnamed;

import kotlin.Unit;

public final class ChildrenPlacer implements Function23 {

    public final Placeable first;
    public final int firstSize;
    public final int height;

    public final Placeable middle;
    public final int middleX;


    public final Placeable last;
    public final int lastSize;

    public ChildrenPlacer(Placeable first, int firstSize, int height, Placeable middle, int middleX, Placeable last, int lastSize) {
        this.first = first;
        this.firstSize = firstSize;
        this.height = height;
        this.middle = middle;
        this.middleX = middleX;
        this.last = last;
        this.lastSize = lastSize;
    }

    @Override
    public final Object invoke(Object arg) {
        Mapping layout = (Mapping) arg;

        // The optional children are centred vertically: for example height 41 and firstSize 24
        // give (41 - 24) / 2 = 8.5, which rounds to a y of 9.
        if (first != null) Mapping.place(
                layout,
                first,
                0,
                Math.round((height - firstSize) / 2f * 1f)
        );

        Mapping.place(layout, middle, middleX, 0);

        // The trailing child's x is the middle child's right edge: for example middleX 16 and
        // width 100 give 116.
        if (last != null) Mapping.place(
                layout,
                last,
                middleX + middle.width,
                Math.round((this.height - this.lastSize) / 2f * 1f)
        );

        return Unit.INSTANCE;
    }
}
