/*
 * Lays out three lists of children in a row of equal cells, one cell per first-list item, across
 * the full max width. The row height is the tallest first-list item at cell width. Per-cell
 * placement records are published into a.a, then every child is measured and dm0 places all three
 * lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zr5 implements gl3 {
    public final as5 a;

    public zr5(as5 a) {
        this.a = a;
    }

    @Override
    public final kg3 c(lg3 scope, List list, long constraints) {
        // This expects at least three lists; get throws otherwise.
        List firstSlot = (List) list.get(0);
        List secondSlot = (List) list.get(1);
        List thirdSlot = (List) list.get(2);
        int maxWidth = yt0.i(constraints);
        int size = firstSlot.size();
        wn4 cellWidth = new wn4();
        // With no first-list items the division is skipped, avoiding a divide by zero.
        if (size > 0) {
            // For example, a max width of 300 and 4 items give cells of 75; integer division drops
            // any remainder, so 302 still gives 75.
            cellWidth.s = maxWidth / size;
        }
        int firstCount = firstSlot.size();
        int maxHeight = 0;
        for (int i = 0; i < firstCount; i++) {
            maxHeight = Math.max(((eg3) firstSlot.get(i)).f(cellWidth.s), maxHeight);
        }
        ArrayList placements = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            int contentWidth = Math.min(((eg3) firstSlot.get(i)).b0(maxHeight), cellWidth.s);
            // The content width is capped at the cell, converted with scope.z0, and reduced by
            // vr5.b twice.
            float paddedWidth = scope.z0(contentWidth) - vr5.b * 2.0F;
            en1 width = new en1(paddedWidth);
            // never narrower than 24
            en1 minWidth = new en1(24.0F);
            if (width.compareTo(minWidth) < 0) {
                width = minWidth;
            }
            // Each record holds an offset of i cells, the cell width, and the clamped width.
            placements.add(new wr5(scope.z0(cellWidth.s) * i, scope.z0(cellWidth.s), width.s));
        }
        // Placements are published before any child is measured with e.
        this.a.a.setValue(placements);
        ArrayList firstPlaceables = new ArrayList(firstSlot.size());
        int firstSize = firstSlot.size();
        for (int i = 0; i < firstSize; i++) {
            eg3 measurable = (eg3) firstSlot.get(i);
            int cell = cellWidth.s;
            // First-list children are given the cell width and the row height for both bounds.
            firstPlaceables.add(measurable.e(yt0.a(cell, cell, maxHeight, maxHeight)));
        }
        ArrayList secondPlaceables = new ArrayList(secondSlot.size());
        int secondSize = secondSlot.size();
        for (int i = 0; i < secondSize; i++) {
            // Second-list children are measured against the incoming constraints adjusted by
            // yt0.b, not against the cell.
            secondPlaceables.add(((eg3) secondSlot.get(i)).e(yt0.b(constraints, 0, 0, 0, 0, 11)));
        }
        ArrayList thirdPlaceables = new ArrayList(thirdSlot.size());
        int thirdSize = thirdSlot.size();
        for (int i = 0; i < thirdSize; i++) {
            eg3 measurable = (eg3) thirdSlot.get(i);
            int cell = cellWidth.s;
            // Third-list children keep the cell width, but their height may range from 0 up to the
            // row height.
            thirdPlaceables.add(measurable.e(yt0.a(cell, cell, 0, maxHeight)));
        }
        dm0 placement = new dm0(firstPlaceables, secondPlaceables, thirdPlaceables, cellWidth, maxHeight);
        // The result spans the full max width and the row height.
        return scope.t0(maxWidth, maxHeight, nt1.s, placement);
    }
}
