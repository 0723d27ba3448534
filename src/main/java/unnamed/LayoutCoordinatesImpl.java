/*
 * Exposes a lookahead delegate as a coordinate space by forwarding each query to the delegate's
 * coordinator and correcting for lookahead placement. Positions passed in or out are shifted by
 * getRootOffset, the gap between where this delegate sits relative to its root lookahead delegate
 * and where its coordinator sits relative to the root's coordinator. distanceTo works in lookahead
 * positions and, when two spaces share no lookahead ancestor, hands the rest to the coordinators
 * above their roots. getParent and getRoot report an error through StateErrors when the node is
 * not attached.
 */
package unnamed;

/**
 * Coordinates of a layout in lookahead, backed by a [LookaheadDelegate].
 *
 * Positions are those of the delegate's coordinator, shifted by the offset between the
 * delegate and its root lookahead delegate.
 */
public final class LayoutCoordinatesImpl implements CoordinateSpace {
    public final LookaheadDelegate lookaheadDelegate;

    public LayoutCoordinatesImpl(LookaheadDelegate lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    @Override
    public final long getSize() {
        MeasuredItem item = this.lookaheadDelegate;
        // The int width and height are packed into one long; the mask stops a height's sign bits
        // from overwriting the width, so width 3 and height 5 give 0x0000000300000005.
        return (long) item.width << 32 | item.height & 0xffffffffL;
    }

    @Override
    public final boolean isAttached() {
        return this.lookaheadDelegate.coordinator.node().attached;
    }

    @Override
    public final CoordinateSpace getParent() {
        if (!this.isAttached()) {
            StateErrors.report("LayoutCoordinate operations are only valid when isAttached is true");
        }

        // The parent is found through the outer coordinator of this layout node, and only a parent
        // with a lookahead delegate yields coordinates; otherwise null.
        FocusState parent = ((FocusState) this.lookaheadDelegate.coordinator.layoutNode.nodes.outerCoordinator).parent;
        if (parent != null) {
            LookaheadDelegate delegate = parent.lookaheadDelegate();
            if (delegate != null) {
                return delegate.layoutCoordinates;
            }
        }
        return null;
    }

    @Override
    public final CoordinateSpace getRoot() {
        if (!this.isAttached()) {
            StateErrors.report("LayoutCoordinate operations are only valid when isAttached is true");
        }

        // Uses the coordinator's own parent and returns that parent's lookahead coordinates, or
        // null when there is none.
        FocusState parent = this.lookaheadDelegate.coordinator.parent;
        if (parent != null) {
            LookaheadDelegate delegate = parent.lookaheadDelegate();
            if (delegate != null) {
                return delegate.layoutCoordinates;
            }
        }
        return null;
    }

    @Override
    public final long toLocal(long offset) {
        // The root offset is added before converting here, while toGlobal adds it after, so both
        // directions apply the same shift on opposite sides.
        return this.lookaheadDelegate.coordinator.toLocal(PackedOffset.plus(offset, this.getRootOffset()));
    }

    @Override
    public final long toGlobal(long offset) {
        return PackedOffset.plus(this.lookaheadDelegate.coordinator.toGlobal(offset), this.getRootOffset());
    }

    /**
     * Offset between this delegate and its root lookahead delegate.
     */
    public final long getRootOffset() {
        LookaheadDelegate delegate = this.lookaheadDelegate;
        LookaheadDelegate root = Lookaheads.rootOf(delegate);
        // Lookahead distance to the root minus the coordinator distance to the root's coordinator;
        // zero when both trees place this node alike.
        return PackedOffset.minus(this.distanceTo(root.layoutCoordinates, 0L), delegate.coordinator.distanceTo(root.coordinator, 0L));
    }

    @Override
    public final Bounds localToRoot(CoordinateSpace a, boolean b) {
        return this.lookaheadDelegate.coordinator.localToRoot(a, b);
    }

    @Override
    public final long inverseTransformPoint(long point) {
        return this.lookaheadDelegate.coordinator.inverseTransformPoint(PackedOffset.plus(point, this.getRootOffset()));
    }

    @Override
    public final long transformPoint(long point) {
        return PackedOffset.plus(this.lookaheadDelegate.coordinator.transformPoint(point), this.getRootOffset());
    }

    @Override
    public final void mapMatrixTo(CoordinateSpace destination, float[] matrix) {
        this.lookaheadDelegate.coordinator.mapMatrixTo(destination, matrix);
    }

    @Override
    public final void transformMatrix(float[] matrix) {
        this.lookaheadDelegate.coordinator.transformMatrix(matrix);
    }

    @Override
    public final long distanceTo(CoordinateSpace other, long offset) {
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (other instanceof LayoutCoordinatesImpl) {
            LookaheadDelegate otherDelegate = ((LayoutCoordinatesImpl) other).lookaheadDelegate;
            FocusState otherCoordinator = otherDelegate.coordinator;
            otherCoordinator.markUsed();
            LookaheadDelegate ancestor = delegate.coordinator.commonAncestor(otherCoordinator).lookaheadDelegate();
            if (ancestor != null) {
                // With a shared lookahead ancestor, the result is the other delegate's position
                // plus the rounded offset minus this delegate's position, in integer pixels; for
                // example, other at (30, 10), offset (0.4, 0) and this at (5, 5) give (25, 5).
                long position = IntOffsets.subtract(IntOffsets.add(otherDelegate.positionIn(ancestor, false), Offsets.round(offset)), delegate.positionIn(ancestor, false));
                // Integer offset converted to a packed float offset.
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }
            // Without one, each side is measured to its own root lookahead delegate plus that
            // root's position, and the difference is passed on to the distance between the two
            // roots' parent coordinators.
            LookaheadDelegate otherRoot = Lookaheads.rootOf(otherDelegate);
            long otherPosition = IntOffsets.add(IntOffsets.add(otherDelegate.positionIn(otherRoot, false), otherRoot.position), Offsets.round(offset));
            LookaheadDelegate root = Lookaheads.rootOf(delegate);
            long position = IntOffsets.subtract(otherPosition, IntOffsets.add(delegate.positionIn(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (position >> 32));
            long packed = Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | x << 32;
            FocusState rootParent = root.coordinator.parent;
            FocusState otherRootParent = otherRoot.coordinator.parent;
            return rootParent.distanceTo(otherRootParent, packed);
        }

        // For any other coordinate space, the distance goes to this delegate's root lookahead
        // coordinates, the root's position is subtracted, and the distance to the target is added
        // from the root coordinator's root, or from the root coordinator itself when that is null.
        LookaheadDelegate root = Lookaheads.rootOf(delegate);
        FocusState rootCoordinator = root.coordinator;
        long local = this.distanceTo(root.layoutCoordinates, offset);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long adjusted = PackedOffset.minus(local, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        CoordinateSpace rootParent = rootCoordinator.getRoot();
        return PackedOffset.plus(adjusted, ((FocusState) (rootParent != null ? rootParent : rootCoordinator)).distanceTo(other, 0L));
    }

    @Override
    public final long offsetFrom(CoordinateSpace other, long offset) {
        // Gives the same result as distanceTo for the same arguments.
        return this.distanceTo(other, offset);
    }

    @Override
    public final long getOffset(long relativeToSource) {
        return this.lookaheadDelegate.coordinator.getOffset(PackedOffset.plus(relativeToSource, this.getRootOffset()));
    }
}
