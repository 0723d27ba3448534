/*
 * A two-argument callback that, when the composer agrees to render, provides styleValue under
 * CompositionLocals.localStyle and renders a remembered StyledContent built from the other four
 * fields. Otherwise it tells the composer to skip; it returns Unit in both cases.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements TwoArgFunction {
    public final TextStyle styleValue;
    public final long value;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final ContentStyle contentStyle;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Both arguments come from the Integer flags. The first is the lowest bit, and the second
        // is true unless the two low bits equal 2, so flags 2 give (0, false) and flags 3 give (1,
        // true).
        if (composer.shouldRender(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            LocalProvider.provide(CompositionLocals.localStyle.provides(this.styleValue), ObjectsUtils.rememberLambda(1260045569, new StyledContent(this.value, this.enabled, this.modifier, this.contentStyle), composer), composer, 56);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }

    public ContentLambda3(TextStyle styleValue, long value, boolean enabled, Modifier2 modifier, ContentStyle contentStyle) {
        this.styleValue = styleValue;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentStyle = contentStyle;
    }
}
