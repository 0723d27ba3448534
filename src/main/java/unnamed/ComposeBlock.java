/*
 * Captures the arguments of one ParcelUtils.render call so it can be replayed later as a
 * two-argument function taking a composer. invoke unboxes the incoming changed value but then
 * discards it. It renders with the stored changed flags instead, after setting bit 1 and passing
 * them through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlock extends AbstractOp implements Function22 {
    public final Callback2 contentOverlay;
    public final int changed;
    public final Function23 onOverlayMapTouch;
    public final Modifier2 overlayModifier;
    public final ComposableLambda2 overlayOverlayModifier;
    public final DeferredState overlayState;

    public ComposeBlock(DeferredState deferredState, Modifier2 modifier2, Callback2 callback2, Function23 function23, ComposableLambda2 composableLambda2, int changed) {
        super(2);
        overlayState = deferredState;
        overlayModifier = modifier2;
        contentOverlay = callback2;
        onOverlayMapTouch = function23;
        overlayOverlayModifier = composableLambda2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // For example, a stored changed of 0 becomes 1 before the update, so bit 1 is set whatever
        // the caller passed.
        int updatedChanged = ChangedFlags.update(changed | 1);
        ParcelUtils.render(overlayState, overlayModifier, contentOverlay, onOverlayMapTouch, overlayOverlayModifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
