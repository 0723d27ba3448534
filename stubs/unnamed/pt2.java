package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * A renamed grab-bag class: y is kotlin's Intrinsics.areEqual (inherited from ObjectsUtils),
 * R Intrinsics.throwUninitializedPropertyAccessException, and the Compose members stand in for
 * androidx.compose: N rememberComposableLambda, S ImageBitmapConfig.toBitmapConfig, Q a pointer
 * (drag) input modifier, which a plain view does not show, f the Canvas composable (a blank view
 * sized by its modifier: nothing is drawn here).
 */
public final class pt2 extends ObjectsUtils {
    private pt2() {
    }

    public static xn0 N(int key, Object block, Object composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    /** lateinit property name was read before it was set. */
    public static void R(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) as the Android config. */
    public static Bitmap.Config S(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
            case 4:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    /** The drag gesture modifier: its handlers are kept on the modifier only. */
    public static vj3 Q(Object pointerInput, Object state, Object onStart, Object onStop, Object onDelta) {
        return vj3.other(vj3.a, state);
    }

    public static void f(int changed, Object onDraw, Object composer, Object modifier) {
        ComposeViews.blank(composer, 0x43a1, modifier, onDraw instanceof FillDraw ? ((FillDraw) onDraw).fillColor() : 0L);
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void o(zm2 icon, String text, v92 action, ob2 composer, int changed) {
        throw new IllegalStateException("pt2.o: no compiled caller");
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds replay (no file defines its body).
    public static void q(java.util.List list, v92 action, x92 callback, ob2 composer, int changed) {
        throw new IllegalStateException("pt2.q: no compiled caller");
    }

    // A composable that only ComposeBlockLambda's unconstructed kinds call (no file defines its body).
    public static void k(v92 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ob2 composer, int changed, int defaults) {
        throw new IllegalStateException("pt2.k: no compiled caller");
    }
}
