package unnamed;

/** Stands in for material3's buttons under the obfuscated file-class name un3 (l is a filled Button): see Buttons. */
public final class un3 extends Buttons {
    public static void l(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }
}
