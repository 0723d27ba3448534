package unnamed;

/** A renamed grab-bag of foundation statics; members as callers use them. */
public final class jp2 {
    private jp2() {
    }

    /** Modifier.indication(interactionSource, indication): kept on the modifier, nothing drawn. */
    public static vj3 a(UiModifier m, Object interactionSource, mp2 indication) {
        return vj3.other(m, indication);
    }
}
