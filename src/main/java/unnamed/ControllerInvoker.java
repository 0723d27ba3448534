/*
 * Stores the arguments of a ContentRenderer.render call and replays them on invoke with the
 * supplied composer, returning Unit. The first flag word is always derived from the constant 49
 * and the second from the changed value given at construction. The changed value passed to invoke
 * is read and discarded.
 */
package unnamed;

import kotlin.Unit;

public final class ControllerInvoker implements Function22 {
    public final ContentRenderer $content;
    public final boolean $enabled;
    public final Task $glowColor;
    public final Modifier2 $indication;
    public final FlowController $interactionSource;
    public final boolean $isEnabledOverridden;
    public final SessionFactory $name;
    public final long $startingAnimatedOffset;
    public final float $startingAnimatedRotation;
    public final ComposableLambda2 $subtitle;
    public final int $$changed;

    /**
     * Of the two trailing ints only changed is kept. The other fields go to render in the order
     * they are declared.
     */
    public ControllerInvoker(ContentRenderer content, boolean enabled, Task glow, Modifier2 indication, FlowController interaction, boolean isEnabledOverridden, SessionFactory name, long startingAnimatedOffset, float startingAnimatedRotation, ComposableLambda2 subtitle, int flags, int changed) {
        this.$content = content;
        this.$enabled = enabled;
        this.$glowColor = glow;
        this.$indication = indication;
        this.$interactionSource = interaction;
        this.$isEnabledOverridden = isEnabledOverridden;
        this.$name = name;
        this.$startingAnimatedOffset = startingAnimatedOffset;
        this.$startingAnimatedRotation = startingAnimatedRotation;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        // A composer that is not an ob2 fails the cast with ClassCastException.
        ob2 composer2 = (ob2) composer;
        ((Number) changed1).intValue();
        int changed = ChangedFlags.update(49);
        int changed12 = ChangedFlags.update(this.$$changed);
        this.$content.render(this.$enabled, this.$glowColor, this.$indication, this.$interactionSource, this.$isEnabledOverridden, this.$name, this.$startingAnimatedOffset, this.$startingAnimatedRotation, this.$subtitle, composer2, changed, changed12);
        return Unit.INSTANCE;
    }
}
