package unnamed;

import java.util.Map;

/** Stands in for Compose's AnchoredDraggableState: the anchors (value to position), the target and the current offset. */
public final class AnchoredOffset {
    public static final class Anchors {
        public final Map<Object, Float> positions;

        public Anchors(Map<Object, Float> positions) {
            this.positions = positions;
        }

        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }

    public final Holder4 targetState = new Holder4();
    public Anchors anchors;
    /**
     * A plain field that nothing here moves, while Compose's state changes its offset by dragging
     * and animating.
     */
    public float offset;

    public AnchoredOffset(Anchors anchors) {
        this.anchors = anchors;
    }

    public Anchors anchors() {
        return anchors;
    }

    public float currentOffset() {
        return offset;
    }
}
