/*
 * Composable body that lays out the given content in a fill-max-size item with 12 padding, limited
 * to a pixel width taken from the draw scope's constraints. invoke reads the density from the
 * composition locals and computes that width. It then remembers a LayoutContent keyed on value,
 * width and content, so the object is rebuilt only when one of them changes. render just invokes
 * the content with the composer and flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements Callback {
    public final int value;

    public final Callback content;

    public ContentWrapper(int value, Callback content) {
        this.value = value;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawScope drawScope = (DrawScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller left bits 1–2 clear, the draw scope is compared now: 4 marks it changed,
        // 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(drawScope) ? 4 : 2;
        }
        // The second argument is false only for 18. Flags 16 with an unchanged scope give 18; a
        // changed scope gives 20, and 20 & 19 = 16, so it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.density);
            Density size = drawScope.size;
            long packedSize = drawScope.packedSize;
            // Available width minus 24, converted to pixels
            int maxWidthPx = density.roundToPx((ConstraintsUtil.hasBoundedWidth(packedSize) ? size.toPx(ConstraintsUtil.getMaxWidth(packedSize)) : Float.POSITIVE_INFINITY) - 24);
            FillModifier fill = SizeModifiers.fillMaxSize;
            DecaySpec decaySpec = ComposeHelpers.paddingDefault(1, (float) 12);
            int i = this.value;
            boolean changed = composer.changed(i) | composer.changed(maxWidthPx);
            Callback content = this.content;
            boolean changedAny = changed | composer.changedInstance(content);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot never written, so the first composition always builds the content
            // object.
            if (changedAny || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new LayoutContent(i, maxWidthPx, content);
                composer.updateRememberedValue(rememberedValue);
            }
            LazyItemScope.item(fill, null, decaySpec, null, null, null, false, null, (Callback2) rememberedValue, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The wrapper SwitchableContentLambda runs content through (kind != 0). Its own decorations
     * are unknown; the stand-in composes the content as given.
     */
    public static void render(BinaryCallback content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
