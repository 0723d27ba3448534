package unnamed;

/** Stands in for material3's buttons under the obfuscated file-class name un3 (l is a filled Button): see Buttons. */
public final class un3 extends Buttons {
    public static void l(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, ComposerHandle composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds call (no file defines its body).
    public static void q(v92 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, ob2 composer, int changed, int defaults) {
        throw new IllegalStateException("un3.q: no compiled caller");
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds call (no file defines its body).
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, xn0 content, ob2 composer, int changed, int defaults) {
        throw new IllegalStateException("un3.d: no compiled caller");
    }
}
