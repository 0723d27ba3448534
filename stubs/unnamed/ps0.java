package unnamed;

/** A renamed grab-bag of Compose statics; members as callers use them (add more as needed). */
public final class ps0 {
    private ps0() {
    }

    /** Icons.Filled.Event (the event ticket icon); built on first use, and like every icon here it carries its name and size only. */
    private static zm2 eventIcon;

    public static zm2 o() {
        if (eventIcon == null) {
            eventIcon = new ym2("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return eventIcon;
    }

    /** foundation's Image(painter, ...): see Images. */
    public static void c(PainterValue painter, String description, UiModifier modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, ComposerHandle composer, int changed, int defaults) {
        Images.Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
