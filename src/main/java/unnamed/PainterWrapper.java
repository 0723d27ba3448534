/*
 * A painter that draws through a PainterDelegate built from a DrawSource, adding its own alpha, an
 * optional color filter override and mirroring in right-to-left layouts. The intrinsic size is
 * read from the sizeState value, and the delegate's listener is an InvalidateListener that points
 * back to this wrapper.
 */
package unnamed;

import kotlin.Unit;

public final class PainterWrapper extends PainterBase {
    /**
     * Set by applyColorFilter; when it is null, draw falls back to the delegate's filterState
     * value.
     */
    public ColorFilterSpec painter;
    public final SnapshotValue sizeState = ErrorReporter.mutableStateOf(new PackedSize(0L));
    public final SnapshotValue mirrorEnabled = ErrorReporter.mutableStateOf(Boolean.FALSE);
    public final PainterDelegate delegate;
    public final SnapshotValue stateHolder;
    public float alpha;

    public PainterWrapper(DrawSource source) {
        PainterDelegate painterDelegate = new PainterDelegate(source);
        painterDelegate.listener = new InvalidateListener(this, (byte) 16);
        this.delegate = painterDelegate;
        SnapshotPolicy policy = SnapshotPolicy.NEVER_EQUAL;
        this.stateHolder = new SnapshotValue(Unit.INSTANCE, policy);
        // Full opacity until setAlpha is called; the current value is passed to the delegate on
        // every draw.
        this.alpha = 1.0F;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilterSpec colorFilter) {
        this.painter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void draw(ViewState scope) {
        ColorFilterSpec colorFilter = this.painter;
        PainterDelegate painterDelegate = this.delegate;
        if (colorFilter == null) {
            colorFilter = (ColorFilterSpec) painterDelegate.filterState.getValue();
        }

        // Mirroring needs both mirrorEnabled and an Rtl layout direction; otherwise the delegate
        // draws unflipped.
        if ((Boolean) this.mirrorEnabled.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long timestamp = scope.getTimestamp();
            CanvasContext component = scope.drawContext();
            long frameDuration = component.size();
            // The canvas is saved before the flip, and AppLog.restore runs in finally with the
            // size read earlier, so the restore step happens even if the delegate throws.
            component.canvas().save();

            try {
                // flip horizontally
                ((CanvasTransform) component.transform).transform(-1.0F, 1.0F, timestamp);
                painterDelegate.draw(scope, this.alpha, colorFilter);
            } finally {
                AppLog.restore(component, frameDuration);
            }
        } else {
            painterDelegate.draw(scope, this.alpha, colorFilter);
        }

        stateHolder.getValue();
    }
}
