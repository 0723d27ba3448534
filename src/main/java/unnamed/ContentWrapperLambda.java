/*
 * Captures every argument of one ChipLayout.render call so that invoke, given a composer, can
 * repeat that call with the same values and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapperLambda implements TwoArgFunction {
    public final Modifier2 modifier;
    public final ZeroArgFunction onClick;
    public final boolean enabled;
    public final ComposableLambda2 content;
    public final TextStyleSpec textStyle;
    public final long color;
    public final TwoArgFunction icon;
    public final SessionFactory sessionFactory;
    public final Timings timings;
    public final ColorSet colors;
    public final CacheEntry cacheEntry;
    public final float size;
    public final ContentPadding padding;
    /**
     * changed and changed1 are the two flag words handed to ChipLayout.render. invoke passes each
     * through ChangedFlags.update, after setting the lowest bit of changed.
     */
    public final int changed;
    public final int changed1;

    public ContentWrapperLambda(Modifier2 modifier, ZeroArgFunction onClick, boolean enabled, ComposableLambda2 content, TextStyleSpec textStyle, long color, TwoArgFunction icon, SessionFactory sessionFactory, Timings timings, ColorSet colors, CacheEntry cacheEntry, float size, ContentPadding padding, int changed, int changed1) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.textStyle = textStyle;
        this.color = color;
        this.icon = icon;
        this.sessionFactory = sessionFactory;
        this.timings = timings;
        this.colors = colors;
        this.cacheEntry = cacheEntry;
        this.size = size;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is only unboxed and otherwise unused, so a non-Integer argument
        // fails with ClassCastException before rendering. With changed 6, the first word given to
        // update is 7.
        ChipLayout.render(this.modifier, this.onClick, this.enabled, this.content, this.textStyle, this.color, this.icon, this.sessionFactory, this.timings, this.colors, this.cacheEntry, this.size, this.padding, composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1));
        return Unit.INSTANCE;
    }
}
