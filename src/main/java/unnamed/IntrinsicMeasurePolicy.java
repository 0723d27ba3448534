/*
 * Measures every child with the incoming constraints and returns a layout as large as the largest
 * child width and height. Each intrinsic query, min or max, returns the largest value over the
 * children, and 0 for no children. measure also writes that size into the shared state holder as a
 * packed long; once a lookahead pass has run, only lookahead passes update it, so the stored size
 * follows lookahead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements LayoutPolicy {
    public final MutableStateHolder state;
    /**
     * Set by the first lookahead measure; nothing in this class clears it.
     */
    public boolean hasLookaheadPass;

    public IntrinsicMeasurePolicy(MutableStateHolder state) {
        super();
        this.state = state;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext scope, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Seeds with the first child, so children with minimum widths 40, 65 and 12 yield 65; the
        // empty check above prevents an index error.
        int max = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicWidth(size);
        int count = measurables.size();
        // Starts at 1 because element 0 already seeded max.
        for (int index = 1; index <= count - 1; ++index) {
            int value = ((IntrinsicMeasurable) measurables.get(index)).minIntrinsicWidth(size);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
        // Sized to the child count, since each child adds exactly one placeable.
        ArrayList placeables = new ArrayList(measurables.size());
        int count = measurables.size();
        int width = 0;
        int height = 0;
        for (int index = 0; index < count; ++index) {
            // Each child gets the parent's constraints unchanged, so the layout size is the
            // element-wise maximum of the children's sizes.
            Placeable placeable = ((IntrinsicMeasurable) measurables.get(index)).measure(constraints);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
            placeables.add(placeable);
        }
        // once a lookahead pass has recorded the size, later passes leave it alone
        if (scope.isLookingAhead()) {
            this.hasLookaheadPass = true;
            // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
            // height from sign-extending over the width. A 120 by 48 size packs as (120 << 32) |
            // 48.
            this.state.state.setValue(new LongValue((((long) width)) << 0x20 | 0xFFFFFFFFL & (((long) height))));
        }
        else if (!this.hasLookaheadPass) {
            this.state.state.setValue(new LongValue((((long) width)) << 0x20 | 0xFFFFFFFFL & (((long) height))));
        }
        // The collected placeables are handed to PlaceAllAction to be placed when the layout runs.
        return scope.layout(width, height, EmptyTypeMap.INSTANCE, new PlaceAllAction(placeables, (byte) 2));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext scope, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int max = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicWidth(size);
        int count = measurables.size();
        for (int index = 1; index <= count - 1; ++index) {
            int value = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicWidth(size);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext scope, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same max-over-children scheme as the width queries.
        int max = ((IntrinsicMeasurable) measurables.get(0)).maxIntrinsicHeight(size);
        int count = measurables.size();
        for (int index = 1; index <= count - 1; ++index) {
            int value = ((IntrinsicMeasurable) measurables.get(index)).maxIntrinsicHeight(size);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext scope, List measurables, int size) {
        if (measurables.isEmpty()) {
            return 0;
        }
        // minIntrinsicHeight also takes the largest child value, not the smallest.
        int max = ((IntrinsicMeasurable) measurables.get(0)).minIntrinsicHeight(size);
        int count = measurables.size();
        for (int index = 1; index <= count - 1; ++index) {
            int value = ((IntrinsicMeasurable) measurables.get(index)).minIntrinsicHeight(size);
            if (value > max) {
                max = value;
            }
        }
        return max;
    }
}
