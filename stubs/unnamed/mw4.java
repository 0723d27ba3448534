package unnamed;

/** A renamed grab-bag of Compose statics: a is LocalSaveableStateRegistry (no registry unless one is provided). */
public final class mw4 {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> null);

    private mw4() {
    }
}
