/*
 * Builds a modifier during composition: a remembered interaction source feeds an optional
 * indication from ctx, and the result is chained with an overlay that carries the enabled and
 * visible flags, the shape and the palette.
 */
package unnamed;

public final class ComposableContentLambda implements ComposableContent {
    public final IndicationSpec ctx;
    public final boolean enabled;
    public final boolean visible;
    public final ShapeSpec shape;
    public final Task palette;

    public ComposableContentLambda(IndicationSpec ctx, boolean z, boolean z2, ShapeSpec shape, Task task) {
        this.ctx = ctx;
        this.enabled = z;
        this.visible = z2;
        this.shape = shape;
        this.palette = task;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The group opened here is closed before the modifier is returned, so the slot read in
        // between stays under this key.
        composer.startGroup(-1525724089);
        Object slot = composer.nextSlot();
        // Reuses the remembered interaction source, creating it on first composition.
        EventHandler interactionSource = (EventHandler) (slot == Sentinels.EMPTY ? MessageFormat.create(composer) : slot);
        yj3 indicated = ModifierUtils.applyIfNotNull(ModifierFactory.INSTANCE, interactionSource, this.ctx);
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        ModifierOverlay overlay = new ModifierOverlay(enabled, interactionSource, null, false, visible, this.shape, this.palette);
        // The indication part comes first in the chain and the overlay after it.
        Modifier2 result = indicated.then(overlay);
        composer.endGroup(false);
        return result;
    }
}
