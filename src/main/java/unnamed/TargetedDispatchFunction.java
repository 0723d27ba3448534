/*
 * Composable function with two modes chosen by constructor parameter order. Entry first gives
 * variant 0, which calls renderContent with flags from 391. Modifier first gives variant 1, which
 * calls PlaceholderScreen with flags from 49.
 */
package unnamed;

import kotlin.Unit;

public final class TargetedDispatchFunction implements Function22 {
    public final byte variant;
    public final ComposableLambda2 $entry;
    public final Modifier2 $contentTrack;

    /**
     * The trailing int is not stored; only the argument order matters.
     */
    public TargetedDispatchFunction(final ComposableLambda2 composableLambda2, final Modifier2 modifier2, final int n) {
        this.variant = 0;
        this.$entry = composableLambda2;
        this.$contentTrack = modifier2;
    }

    public TargetedDispatchFunction(final Modifier2 modifier2, final ComposableLambda2 composableLambda2, final int n) {
        this.variant = 1;
        this.$contentTrack = modifier2;
        this.$entry = composableLambda2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both modes need an ob2 composer and a Number second argument, whose value is read and
        // discarded.
        final ob2 composer = (ob2) o;
        ((Number) o2).intValue();
        switch (this.variant) {
            default: {
                final int changed = ChangedFlags.update(391);
                ObjectsUtils.renderContent(changed, this.$entry, composer, this.$contentTrack);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed2 = ChangedFlags.update(49);
                SolidHelpers.PlaceholderScreen(changed2, this.$entry, composer, this.$contentTrack);
                return Unit.INSTANCE;
            }
        }
    }
}
